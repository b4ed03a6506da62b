package unnamed

suspend fun PushTokenRegistrar.unregisterPushToken() {
    val repository = socialPushRepository
    // Returns before touching the repository when the token is to be kept.
    if (shouldKeepToken()) {
        return
    }

    Logger.debug("Observe synced token.")
    // Waits for the first synced token. A null token skips unregistering, but the repository is
    // still cleared.
    val token: String? = StreamUtils.toFlow(repository.syncedToken, "socialPushRepository.syncedToken").awaitFirstOrNull()
    if (token != null) {
        unregisterToken(token)
    }

    repository.clear().awaitCompletion()
    yieldNow()

    Logger.debug("Unregistered push token: %s", token)
}
