package unnamed

import android.widget.ImageView
import coil.load
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The image of a media item (MediaContentBinding): its secondary text, the url of the image, into
 * view through the app's coil loader; waits for the load. A null source clears the view.
 */
class LoadImageTask(
    val source: TextPair?,
    val loader: AppImageLoader,
    val view: ImageView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLoad(view.load(source?.secondaryText, loader.coilLoader()))
    }
}
