package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app's image loader together with the scope its loads run in (AndroidUtils2.loadImageInto). */
abstract class ImageLoaderContextImpl(override val scope: CoroutineScope) : AppImageLoader(), ImageLoaderContext
