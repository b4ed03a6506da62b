/*
 * Awaits a ScheduledRefresher on the flow; a Boolean success becomes CheckResultValue, a failure
 * CheckSetUpError with its exception.
 */
package unnamed

class ChainedFlowCheck(
    private val flow: ChainedFlow
) {
    suspend fun execute(): Any {
        val result = await(ScheduledRefresher(flow, null, 0))
        val error = result.exceptionOrNull()
        if (error == null) {
            return CheckResultValue(result.getOrNull() as Boolean)
        }
        return CheckSetUpError(error)
    }
}
