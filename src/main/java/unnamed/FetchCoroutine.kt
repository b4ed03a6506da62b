/*
 * Runs FetchAction and maps its outcome: a non-null payload becomes SuccessResult2, a null payload
 * returns null, and an error becomes ExecWebJsCallError tagged with the context key.
 */
package unnamed

class FetchCoroutine(
    private val repo: JsService,
    private val errorContext: ErrorContext,
) {
    suspend fun run(): Any? {
        val obj = CoroutineHelpers.runCatchingSuspend(FetchAction(repo, errorContext, null, 1))
        val error = obj.exceptionOrNull()
        return if (error == null) {
            val payload = obj.getOrNull() as Payload2?
            if (payload != null) SuccessResult2(payload) else null
        } else {
            ExecWebJsCallError(errorContext.key, error)
        }
    }
}
