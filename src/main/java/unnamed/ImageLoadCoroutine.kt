/*
 * Shows each image the absence service emits for a URL in a view, suspending until that flow
 * completes.
 */
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.coroutineScope

suspend fun AbsenceImageLoader.loadAndDisplayImpl(
    host: ImageHost,
    imageUrl: String,
    imageView: ImageView
) = coroutineScope {
    absenceService.imageFlowFor(imageUrl).collect { image ->
        host.showImage(imageView, image)
    }
}
