/*
 * Returns the session state if it is already ready; otherwise prepares and executes the call,
 * turning a preparation failure into a FailureResult.
 */
package unnamed

class RetryCallContinuation(private val connection: CallSession) {

    suspend fun invoke(): Any? {
        if (connection.state.value is ReadyState) {
            return connection.state.value
        }
        try {
            connection.prepare()
        } catch (t: Throwable) {
            return FailureResult(t, -1)
        }
        return connection.execute(false)
    }
}
