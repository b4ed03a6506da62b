/*
 * Counts the rows that `source` and `params` select, stores the count in `counter`, then cancels
 * `pendingTask`. `invoke` builds a fresh copy through `create` and starts it. `invokeSuspend` is a
 * two-step state machine keyed by `label`: step 0 starts `QueryRunner.count`, and step 1 receives
 * the count when the query resumes this continuation. Both paths meet at the store-then-cancel
 * tail, so that tail runs once per run, whether or not the query suspended.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.AnyContinuation as SuspendContinuation

class CancelAfterSetCoroutine(
    @JvmField val source: DataSource,
    @JvmField val params: QueryParams,
    @JvmField val counter: AtomicInteger,
    @JvmField val pendingTask: PendingTask,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means not started and 1 means waiting for the count. Any other value means the state
     * machine was resumed out of order, and `invokeSuspend` throws.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScopeHandle
        return (create(completion as SuspendContinuation?, handle) as CancelAfterSetCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The scope passed as `value` is ignored. The copy shares the same `counter` and `pendingTask`
     * objects, so a count stored by the copy is visible to whoever holds the originals.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val counter = this.counter
        val pendingTask = this.pendingTask
        return CancelAfterSetCoroutine(source, params, counter, pendingTask, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // A nonzero label means this is a resume, so the count arrives as `result` rather than
        // from a direct call.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.ensureSuccess(value)
        } else {
            ResultChecks.ensureSuccess(value)
            // The label is set before the call, so a resume after suspension takes the label-1
            // path and does not run the query twice.
            label = 1
            // Returns either the count itself or the suspension marker. On the marker the method
            // exits, and the count comes back later through a resume.
            value = QueryRunner.count(source, params, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Stores the count, then cancels the pending task.
        val count = (value as Number).toInt()
        // The count is published before cancelling, so any code that reacts to the cancellation
        // can already read the new value from `counter`.
        this.counter.set(count)
        pendingTask.cancel(true)
        return UnitValue.INSTANCE
    }
}
