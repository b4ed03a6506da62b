/*
 * Loads a value on the repository's dispatcher and emits it to a flow collector. `invoke` passes
 * the collector to `create`, which stores it in `emitter`, and then starts the copy.
 * `invokeSuspend` runs in three states: 0 starts the load, 1 resumes with the loaded value and
 * emits it, and 2 resumes after the emit and finishes. The collector is kept in `emitter` only
 * while the load may suspend.
 */
package unnamed

import unnamed.AnyContinuation as SuspendContinuation

class FlowCollectCoroutine4(
    @JvmField val observer: LockObserver,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means loading, 1 means loaded and about to emit, and 2 means emit done.
     */
    @JvmField
    var label = 0

    /**
     * Holds the collector across the load's suspension, because locals are lost when the marker is
     * returned. It must be set by `create` before `invokeSuspend` runs, or the cast fails.
     */
    @JvmField
    var emitter: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val collector = scope as FlowEmitter
        return (create(completion as SuspendContinuation?, collector) as FlowCollectCoroutine4)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val coroutine = FlowCollectCoroutine4(observer, completion)
        coroutine.emitter = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: FlowEmitter
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.ensureSuccess(value)
                return UnitValue.INSTANCE
            }
            collector = emitter as FlowEmitter
            ResultChecks.ensureSuccess(value)
        } else {
            ResultChecks.ensureSuccess(value)
            collector = emitter as FlowEmitter
            val repository = observer.repository
            // Re-stored before suspending, so the label-1 resume can read it back.
            emitter = collector
            label = 1
            val block = LockStateBlock(repository, null)
            value = CommonUtils.runOn(repository.dispatcher, block, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Emits the loaded value to the collector.
        emitter = null
        // Cleared and advanced before emitting, so a resume after the emit goes straight to
        // completion without emitting again.
        label = 2
        if (collector.emit(value, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
