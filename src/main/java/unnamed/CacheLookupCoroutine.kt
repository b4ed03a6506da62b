/*
 * Suspending icon URL lookup that hands the key, default URL and size to the chat URI service.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ChatServices2.lookupIconUrl(iconKey: String,
                                         defaultIconUrl: String,
                                         imageSize: ImageSize) = coroutineScope {
    chatUriService.iconUrl(iconKey, defaultIconUrl, imageSize)
}
