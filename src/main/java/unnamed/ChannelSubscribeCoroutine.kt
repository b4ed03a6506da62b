/*
 * Subscribes the `Subscribable` held by `holder`, suspending until `subscribe` completes, and then
 * finishes with Unit. `invoke` makes a new instance through `create` and starts it at label 0. A
 * resume at label 1 only checks the result, because the subscription value itself is never used.
 */
package unnamed

import unnamed.AnyContinuation as SuspendContinuation

class ChannelSubscribeCoroutine(
    @JvmField val holder: SubscriptionHolder,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means subscribe not yet called and 1 means waiting for it. Any other value throws.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScopeHandle
        return (create(completion as SuspendContinuation?, handle) as ChannelSubscribeCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return ChannelSubscribeCoroutine(holder, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.ensureSuccess(result)
        } else {
            ResultChecks.ensureSuccess(result)
            // The cast is checked when the coroutine starts, so a `holder.target` that is not
            // `Subscribable` fails with a cast error before any state changes.
            val target = holder.target as Subscribable
            label = 1
            // Whatever `subscribe` returns, other than the suspension marker, is discarded, and
            // the coroutine completes with Unit.
            if (target.subscribe(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
