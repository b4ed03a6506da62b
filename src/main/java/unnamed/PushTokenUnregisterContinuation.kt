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

/**
 * The unregistration as the block that TaskSuspendLambda runs on the registrar's dispatcher
 * (withContext): it calls [unregisterPushToken] on the registrar.
 */
class PushTokenUnregisterContinuation(
    private val registrar: PushTokenRegistrar,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = registrar.unregisterPushToken()
}
