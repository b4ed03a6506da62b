/*
 * Reports each gesture delta's amount as download progress for the worker's file; other events are
 * ignored.
 */
package unnamed

class FlowCollectContinuation(private val worker: BaseWorker) {

    suspend fun invoke(value: GestureEvent) {
        if (value is GestureDelta) {
            val amount = value.amount
            (worker.downloadNotifier as DownloadNotifier).updateProgress(worker.fileInfo as FileInfo, amount)
        }
    }
}
