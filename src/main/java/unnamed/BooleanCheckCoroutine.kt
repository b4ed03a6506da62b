package unnamed

class BooleanCheckCoroutine(
    private val checker: LoginInteractor,
) {
    suspend fun check(): Any {
        // Failures from the polling call become LoadSettingsError instead of propagating.
        val result = runCatchingSuspend { (ChatPollingCoroutine(checker, null, 2) as suspend () -> Any?)() }
        val error = result.exceptionOrNull()
        return if (error == null) {
            // A null success value fails this cast outside the catch.
            val updated = result.getOrNull() as Boolean
            LoadSettingsSuccess(updated)
        } else {
            LoadSettingsError(error)
        }
    }
}
