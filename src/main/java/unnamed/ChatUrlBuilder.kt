/*
 * Builds server URLs for chat message attachments, previews, thumbnails, videos, chat icons and
 * images. Each method first asks the platform registry for the base URI and then joins a fixed
 * mobile API path onto it. The message and icon methods also resolve the caller's id to a
 * server-side id on the injected dispatcher and percent-encode it before building the path. Chat
 * icons skip all of this when the content cache already holds a parsable URI for the icon hash.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.withContext

class ChatUrlBuilder(
    private val client: PlatformRegistry,
    internal val settings: ProviderHolder3,
    private val dispatcher: CoroutineContext,
) {


    suspend fun attachmentUrl(messageId: String): Uri? {
        val baseUrl = fetchBaseUri()
        // The id lookup runs in the injected dispatcher rather than in the caller's coroutine
        // context.
        val messageUuid = withContext(dispatcher) {
            getLocalMessage(messageId)
        }
        // Uri.encode escapes the id so that characters such as a slash cannot add extra path
        // segments.
        return AppUris.appendPath(baseUrl, "chat/api/mobile/messages/" + Uri.encode(messageUuid) + "/attachment")
    }

    suspend fun attachmentPreviewUrl(messageId: String): Uri? {
        val baseUrl = fetchBaseUri()
        val messageUuid = withContext(dispatcher) {
            getLocalMessage(messageId)
        }
        return AppUris.appendPath(baseUrl, "chat/api/mobile/messages/" + Uri.encode(messageUuid) + "/attachment/preview")
    }

    suspend fun thumbnailUrl(messageId: String, size: ImageSize): Uri? {
        val baseUrl = fetchBaseUri()
        val messageUuid = withContext(dispatcher) {
            getLocalMessage(messageId)
        }
        return AppUris.appendPath(
            baseUrl,
            "chat/api/mobile/messages/" + Uri.encode(messageUuid) +  "/attachment/thumbnail" + "?size=" + size.name.lowercase(Locale.ROOT)
        )
    }

    suspend fun videoUrl(messageId: String): Uri? {
        val baseUrl = fetchBaseUri()
        val messageUuid = withContext(dispatcher) {
            getLocalMessage(messageId)
        }
        return AppUris.appendPath(baseUrl, "chat/api/mobile/messages/" + Uri.encode(messageUuid) + "/attachment/video")
    }

    suspend fun iconUrl(chatId: String, hash: String?, size: ImageSize): Uri {
        // A cached icon URL is used directly when it parses
        val ce = ContentCache.getCacheEntry(hash)
        if (ce != null) {
            val uri = ce.cachedUri
            if (uri != null) {
                val cachedUri: Uri? = Uri.parse(uri)
                if (cachedUri != null) {
                    return cachedUri
                }
            }
        }

        val baseUrl = fetchBaseUri()
        val chatUuid = withContext(dispatcher) {
            settings.getChatId(chatId)
        }
        val sizeName = when (size) {
            ImageSize.PREVIEW -> "PREVIEW"
            ImageSize.SMALL -> "SMALL"
            ImageSize.MEDIUM -> "LARGE"
            ImageSize.LARGE -> "LARGE"
        }
        // The hash goes after "#" as the URL fragment, which HTTP clients do not send to the
        // server, so it changes the URI without changing the request.
        return AppUris.appendPath(
            baseUrl,
            "chat/api/mobile/chats/" + Uri.encode(chatUuid) + "/icon?size=" + sizeName + "#" + Uri.encode(hash.toString())
        )
    }

    /**
     * Each call asks the registry again, because this class stores no base URI of its own.
     */
    suspend fun fetchBaseUri(): Uri {
        val holder = client.loadPlatformInfo()
        return holder.uri
    }

    /**
     * Unlike the other builders, this one does no id lookup and hands the hash straight to
     * AppUris.imageUri.
     */
    suspend fun buildUri(hash: String, size: ImageSize): Uri? {
        val baseUrl = fetchBaseUri()
        return AppUris.imageUri(baseUrl, hash, size)
    }

    companion object
}
