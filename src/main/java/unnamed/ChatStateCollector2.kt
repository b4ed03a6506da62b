/*
 * Runs a caller-supplied suspend block once with a LoadStateTracker built from the coroutine scope
 * and source, and completes with Unit after the block returns. invoke passes its first argument to
 * create, which copies source and flow into a new instance and stores that argument in the scope
 * field; invokeSuspend reads the field at label 0, so it must be a TaskScope.
 */
package unnamed

import unnamed.AnyContinuation as ContinuationHandle

class ChatStateCollector2(
    source: ValueSource,
    flow: SuspendFunction2,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val source: ValueSource = source

    /**
     * The cast runs at construction, so a flow that is not a SuspendLambda2 fails with
     * ClassCastException before any run.
     */
    @JvmField
    val flow: SuspendLambda2 = flow as SuspendLambda2

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as ContinuationHandle?, scope) as ChatStateCollector2).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val collector = ChatStateCollector2(source, flow as SuspendFunction2, completion)
        collector.scope = value
        return collector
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
            val scope = this.scope as TaskScope
            val tracker = LoadStateTracker(scope, source)
            this.label = 1
            if ((flow as SuspendFunction2).invoke(tracker, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit2.INSTANCE
    }
}
