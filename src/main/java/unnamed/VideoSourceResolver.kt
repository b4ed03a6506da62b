/*
 * Builds a drive video URI for a document and loads it into a player view. The platform info's
 * base URI is turned into a gateway URI, the attachment path is appended, and the result becomes a
 * MediaItem.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import de.braretix.mobile.core.media.video.ui.VideoPlayerView
import kotlin.coroutines.CoroutineContext

class VideoSourceResolver(coreApiService: PlatformRegistry, mainDispatcher: CoroutineContext) {
    val coroutineContext: CoroutineContext
    val service: PlatformRegistry

    init {
        this.service = coreApiService
        this.coroutineContext = mainDispatcher
    }

    suspend fun resolveDriveUrl(documentId: String): Uri {
        val base = service.loadPlatformInfo().uri
        // For documentId abc, the appended path is /drive/attachment/abc/video.
        return AppUris.appendPath(
            AppUris.gatewayUri(base), "/drive/attachment/$documentId/video"
        )
    }

    companion object {
        @JvmStatic
        suspend fun loadVideo(on: VideoSourceResolver, view: VideoPlayerView, documentId: String) {
            val uri: Uri = on.resolveDriveUrl(documentId)
            val mediaItem = MediaItem.fromUri(uri)
            view.setVideoMediaItem(mediaItem)
        }
    }
}
