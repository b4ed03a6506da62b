/*
 * Loads an avatar into an image view by source kind: the default image for null, raw data through
 * the loader, or a parsed URI request awaited until it completes.
 */
package unnamed

import android.net.Uri
import android.widget.ImageView
import kotlin.NoWhenBranchMatchedException

public suspend fun TaskScope.ImageLoadCoroutine2(source: AvatarSource?, loader: ChatAvatarLoader, imageView: ImageView) {
    when (source) {
        null -> ChatAvatarLoader.loadDefault(loader, imageView)
        is DataAvatarSource -> loader.loadData(imageView, source.data)
        is UriAvatarSource -> CoroutineUtils.await(
            ImageRequests.loadUri(imageView, Uri.parse(source.uri), loader.imageLoader, ImageOptions(25))
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
