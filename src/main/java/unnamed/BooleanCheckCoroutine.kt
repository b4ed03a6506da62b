/*
 * Runs a check through ChatPollingCoroutine and wraps the outcome for settings loading:
 * LoadSettingsSuccess with the returned Boolean, or LoadSettingsError with the thrown error.
 */
package unnamed

class BooleanCheckCoroutine(
    private val checker: LoginInteractor,
) : SuspendFunction2 {
    constructor(checker: LoginInteractor, completion: kotlin.coroutines.Continuation<*>?) : this(checker)

    /** As a coroutine block (EffectHandler kind 3 runs it as a Single). */
    private val block: suspend (Any?) -> Any? = { check() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun check(): Any {
        // An exception from the polling call is captured in the result here instead of being
        // thrown.
        val result = runCatchingSuspend { (ChatPollingCoroutine(checker, null, 2) as suspend () -> Any?)() }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val updated = result.getOrNull() as Boolean
            LoadSettingsSuccess(updated)
        } else {
            LoadSettingsError(error)
        }
    }
}
