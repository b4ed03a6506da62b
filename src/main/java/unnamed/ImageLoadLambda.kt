/*
 * Suspend lambda that collects a flow built by helper calls from the image view. It hands each
 * value to a kind 3 BoundCollector holding the repository and url, and returns Unit once
 * collection ends.
 */
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope

class ImageLoadLambda(repository: AbsenceImageLoader, imageView: ImageView, url: String?) : suspend (CoroutineScope?) -> Any? {
    private val imageView: ImageView
    private val repository: AbsenceImageLoader
    private val url: String?

    init {
        this.repository = repository
        this.imageView = imageView
        this.url = url
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        Ld0.G(nw.c(nw.N(imageView)), 1).collect(BoundCollector(3, repository, url))
        return Unit
    }
}
