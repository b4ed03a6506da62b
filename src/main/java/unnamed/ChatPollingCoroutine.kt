/*
 * Runs one of three small suspending reads on `environment`, selected by `kind`. Kind 0 runs the
 * startup action and returns Unit. Kind 1 reads text on the store's dispatcher and returns it,
 * with null turned into an empty string. Any other kind reads a flag and combines it with a
 * toggle. Each branch is a two-step state machine on `label`, and `invoke` always builds a new
 * instance with the same kind, so every call starts at label 0.
 */
package unnamed

import unnamed.AnyContinuation as SuspendContinuation

/**
 * The constructor takes `kind` last. Any value other than 0 or 1 selects the flag branch.
 */
class ChatPollingCoroutine(
    @JvmField val environment: LoginInteractor,
    completion: SuspendContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(1, completion), OneArgFunction {
    /**
     * Shared by all three branches. 0 means not started and 1 means waiting for that branch's
     * single suspending call.
     */
    @JvmField
    var label = 0

    /**
     * A kind outside 0 and 1 is normalized to 2 in the new instance. This gives the same branch
     * choice in `invokeSuspend`.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as SuspendContinuation?
        return when (kind) {
            0 -> ChatPollingCoroutine(environment, completion, 0).invokeSuspend(UnitValue.INSTANCE)
            1 -> ChatPollingCoroutine(environment, completion, 1).invokeSuspend(UnitValue.INSTANCE)
            else -> ChatPollingCoroutine(environment, completion, 2).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (kind) {
            0 -> {
                // Runs the startup action and finishes with Unit.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.ensureSuccess(value)
                } else {
                    ResultChecks.ensureSuccess(value)
                    val action = environment.startupAction
                    label = 1
                    // The result of `run` is ignored except for the suspension check.
                    if (action.run(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Reads the stored text on its dispatcher; null becomes an empty string.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.ensureSuccess(value)
                } else {
                    ResultChecks.ensureSuccess(value)
                    val store = environment.textStore
                    label = 1
                    // The block reads from `store`. Passing null leaves the block without a
                    // completion until `withContext` runs it.
                    val block = TextStoreReadBlock(store, null)
                    // The read runs on the store's own dispatcher, and this coroutine resumes with
                    // its result after the switch back.
                    value = Dispatching.withContext(store.dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return (value as String?) ?: ""
            }
            else -> {
                // True when the flag is set or the toggle is enabled.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val environment = this.environment
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.ensureSuccess(value)
                } else {
                    ResultChecks.ensureSuccess(value)
                    val reader = environment.flagReader
                    label = 1
                    // The read result must be a Boolean, or the cast below fails.
                    value = reader.runOnReadContext(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // `isEnabled` is read only when the flag is false. Example: flag false and toggle
                // enabled gives true; flag true gives true without touching the toggle.
                return (value as Boolean) || environment.toggle.isEnabled
            }
        }
    }
}
