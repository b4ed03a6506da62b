package unnamed

import androidx.work.ListenableWorker
import de.braretix.mobile.core.download.BaseDownloadResultWorker
import kotlin.coroutines.Continuation

/**
 * The work a download worker hands to [ResultBase.runWorker]: kind 1 runs a progress tracker
 * ([BaseWorker]), kind 2 the result provider of a [BaseDownloadResultWorker] with that worker's
 * input data.
 */
class WorkBlock(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): ListenableWorker.Result {
        return when (kind) {
            1 -> (target as BaseWorker).run()
            2 -> {
                val worker = target as BaseDownloadResultWorker
                worker.resultProvider.deliver(worker.inputData)
            }
            else -> throw IllegalArgumentException("Unknown work kind $kind")
        }
    }
}
