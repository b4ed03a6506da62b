/*
 * Calls loadService under suspendRunCatching and returns ServiceCallResult.Success, or Failure
 * carrying the caught throwable.
 */
package unnamed

internal suspend fun ChatServiceStore.callService(): ServiceCallResult {
    return suspendRunCatching {
        loadService()
    }.fold(
        {
            ServiceCallResult.Success
        },
        {
            ServiceCallResult.Failure(it)
        },
    )
}
