package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/**
 * The future body of AndroidUtils2.submitTask (WorkManager's launchOperation, a library-private copy without callers):
 * runs task on executor, then posts the end state into state and completes the future; a failure is posted and set as
 * the future's exception. State 0 = in progress (submitTask's initial value), 1 = done, a Throwable = failed.
 */
class ExecutorTask(
    val executor: Executor,
    val tracer: MemberUtil,
    val label: String,
    val task: Task,
    val state: ActiveCounter,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                task.invoke()
                state.post(1)
                completer.set(1)
            } catch (error: Throwable) {
                state.post(error)
                completer.setException(error)
            }
        }
        return label
    }
}
