/*
 * Collects the flow made from scope.stateSource into holder through a CollectorAction, completing
 * with Unit once collection ends. create builds a new instance with the same scope and holder and
 * ignores its value argument; label 1 marks collection as started, so a resume goes straight to
 * completion.
 */
package unnamed

import unnamed.AnyContinuation as ContinuationHandle

class StateFlowCollector(
    @JvmField
    val scope: FlowScope,
    @JvmField
    val holder: LoadStateTracker,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val taskScope = o as TaskScope
        return (create(o1 as ContinuationHandle?, taskScope) as StateFlowCollector).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return StateFlowCollector(scope, holder, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHandler.throwOnFailure(result)
        } else {
            ResultHandler.throwOnFailure(result)
            val stream = Checks.toFlow(scope.stateSource)
            // collect stays suspended while the flow emits, so this block ends only when the flow
            // completes or fails.
            val action = CollectorAction(holder, 1)
            this.label = 1
            if (stream.collect(action, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit2.INSTANCE
    }
}
