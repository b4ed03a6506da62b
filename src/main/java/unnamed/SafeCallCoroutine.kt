package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.safeCallCoroutine(
    getchannelIdCheckId: LoadProfileLambda,
    lMessage: ChatRequest?
): Any {
    val result = Await.suspendRunCatching(SuspendTask(getchannelIdCheckId, lMessage, null, 28))
    val e = ResultHolder.exceptionOrNull(result)
    if (e == null) {
        // Success still throws NullPointerException if lMessage is null.
        return StartingPageUpdated(lMessage!!)
    }
    return ResultFailed(e)
}
