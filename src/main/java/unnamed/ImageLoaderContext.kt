package unnamed

import kotlinx.coroutines.CoroutineScope

/** An image loader with the scope its loads run in (AndroidUtils2.loadImageInto). */
interface ImageLoaderContext {
    val scope: CoroutineScope
}
