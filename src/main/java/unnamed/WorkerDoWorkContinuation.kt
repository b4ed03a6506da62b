/*
 * Runs the worker's doWork and returns its result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkContinuation(private val worker: CoroutineWorker) {
    suspend fun invoke(): Any? {
        return worker.doWork()
    }
}
