/*
 * Registers a fetched push token and stores it as the synced token while holding the job mutex,
 * returning early if the token is null or the mutex is held.
 */
package unnamed

internal suspend fun PushTokenRegistrar.pushTokenSyncCoroutine() {
    if (isTokenNull() || job.isLocked) return
    val mutex = job
    mutex.lock()
    try {
        val token = fetchToken()
        registerToken(token)
        logger.log("Insert synced token")
        val futureValue =
            FlowBuilder.storeString(pushService.preferences, "socialPushRepository.syncedToken", token)
        Await.await(futureValue)
        logger.log("Registered push token")
    } finally {
        mutex.unlock(null)
    }
}
