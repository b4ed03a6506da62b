package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun IconRepository.lookupIconUrl(iconKey: String,
                                         defaultIconUrl: String,
                                         imageSize: ImageSize) = coroutineScope {
    // Returns the builder's result directly; the scope launches no child work.
    urlBuilder.fromKeyToIconUrl(iconKey, defaultIconUrl, imageSize)
}
