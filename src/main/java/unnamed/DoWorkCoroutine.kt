package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/** Runs the worker's work within the given scope and returns its outcome. */
internal suspend fun CoroutineScope.doWork(worker: CoroutineWorker) =
  worker.doWork()
