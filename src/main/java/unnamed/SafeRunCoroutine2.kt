/*
 * Runs the guarded task through `ResultBox.callCatching`, so a thrown error becomes a boxed
 * result. A failure then comes back to the caller as a `FailureResult` value instead of being
 * thrown. `invoke` starts a fresh copy made by `create`. A resume at label 1 unwraps the
 * `ResultBox` it receives before the same error check runs.
 */
package unnamed

import unnamed.AnyContinuation as SuspendContinuation

class SafeRunCoroutine2(
    @JvmField val task: GuardedTask,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means not started and 1 means waiting for `callCatching`.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScopeHandle
        return (create(completion as SuspendContinuation?, handle) as SafeRunCoroutine2)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return SafeRunCoroutine2(task, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.ensureSuccess(result)
            // On resume, the boxed outcome is unwrapped before the error check.
            outcome = (result as ResultBox).value
        } else {
            ResultChecks.ensureSuccess(result)
            // The trailing 0 is passed as given and not interpreted here.
            val block = GuardedTaskBlock(task, null, 0)
            label = 1
            outcome = ResultBox.callCatching(this, block)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A failed result is wrapped so the caller gets the error as a value.
        val error = ResultBox.exceptionOrNull(outcome)
        if (error == null) {
            // On success, the outcome is returned unchanged.
            return outcome
        }
        return FailureResult(error)
    }
}
