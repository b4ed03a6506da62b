package unnamed

import kotlin.coroutines.CoroutineContext
import de.braretix.mobile.core.api.model.ApiException
import kotlinx.coroutines.withContext

class PushTokenRegistrar(
    private val api: AccountApiService,
    private val platformStore: PlatformRegistry,
    private val tokenRepository: CryptoService,
    private val pushService: SocialPushRepository,
    private val scope: CoroutineContext
) {
    private val job: ResultHolder2 = AndroidUtils.createResultHolder()

    private suspend fun registerToken(token: String) {
        val result = suspendRunCatching { api.registerPushToken(token) }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            // A conflict means the token is already registered, so it is logged and treated as
            // success; any other failure propagates and skips the platform step.
            if (!ApiException.isConflict(error)) {
                throw error
            }
            Logger3.log.debug("Push token already registered.")
        }
    }

    private suspend fun registerOnPlatform(token: String) {
        val tokenSource: TokenSource = platformStore.loadTokenSource()
        awaitCompletion(tokenSource.register(token))
    }

    private suspend fun hasNoAccount(): Boolean = api.currentAccount() == null

    suspend fun registerPushToken() {
        Logger3.log.debug("Register push token ...")
        withContext(scope) {
            // With no current account, no token is fetched or registered.
            if (!hasNoAccount()) {
                val token = pushService.fetchToken()
                registerToken(token)
                // Reached only after the server registration succeeded or reported a conflict.
                registerOnPlatform(token)
            }
        }
    }
}
