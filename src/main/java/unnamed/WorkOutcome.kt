package unnamed

import androidx.work.ListenableWorker

/**
 * How a work run ended, as ServiceTaskCallable's work branch applies it (a copy of work-runtime's
 * private WorkerWrapper.Resolution): finished with a result, failed, or to be reset for a later run.
 */
sealed class WorkOutcome

class WorkFinished(
    @JvmField
    val result: ListenableWorker.Result,
) : WorkOutcome()

class WorkFailed(
    @JvmField
    val result: ListenableWorker.Result,
) : WorkOutcome()

class WorkRescheduled(
    @JvmField
    val stopReason: Int,
) : WorkOutcome()
