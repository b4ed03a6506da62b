package unnamed

import kotlin.coroutines.CoroutineContext
import de.braretix.mobile.core.api.model.ApiErrors
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PushTokenRegistrar(
    private val api: AccountApiService,
    private val platformStore: PlatformRegistry,
    private val tokenRepository: CryptoService,
    internal val pushService: SocialPushRepository,
    private val scope: CoroutineContext
) {
    internal val job: ResultHolder2 = AndroidUtils.createResultHolder()

    internal suspend fun registerToken(token: String) {
        val result = suspendRunCatching { registerOnPlatform(token) }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            // A conflict means the token is already registered, so it is logged and treated as
            // success; any other failure propagates and skips the platform step.
            if (!ApiErrors.isHttpStatus(error, 409)) {
                throw error
            }
            Logger3.log.debug("Push token already registered.")
        }
    }

    private suspend fun registerOnPlatform(token: String) {
        val tokenSource: PushApi = platformStore.loadTokenSource()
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
                Await.await(FlowBuilder.storeString(pushService.preferences, SocialPushRepository.SYNCED_TOKEN_KEY, token))
            }
        }
    }

    /** The dispatcher the registration and the unregistration run on. */
    val ioContext: CoroutineContext get() = scope

    internal val logger: Logger get() = Logger3.log

    internal val socialPushRepository: SocialPushRepository get() = pushService

    /** With no signed-in account there is no token to register. */
    internal suspend fun isTokenNull(): Boolean = hasNoAccount()

    internal suspend fun fetchToken(): String = pushService.fetchToken()

    /**
     * While an account is signed in, its token stays registered. The logout's clear (ScheduleHost,
     * on the account store's logout) runs once the account is removed, and so unregisters it.
     */
    internal suspend fun shouldKeepToken(): Boolean = !hasNoAccount()

    /**
     * Removes the token from the platform. A failure is logged and does not stop the rest of the
     * logout.
     */
    internal suspend fun unregisterToken(token: String) {
        val error = suspendRunCatching { awaitCompletion(platformStore.loadTokenSource().unregister(token)) }.exceptionOrNull()
        if (error != null) {
            logger.error(error, "Unregistering push token failed.")
        }
    }

    companion object {
        /**
         * The entry that RegisterTokenContinuation (registerToken's continuation written out by
         * hand) calls. With a token it starts registerToken(token) with that continuation as its
         * completion and gives its result or COROUTINE_SUSPENDED. Called again on the resume (token
         * null) the registration has finished: the result it was resumed with is the result of the
         * call, a failure is rethrown.
         */
        @JvmStatic
        fun registerToken(owner: PushTokenRegistrar, token: String?, continuation: RegisterTokenContinuation): Any? {
            if (token == null) {
                val result = continuation.result
                ResultHandler.throwOnFailure(result)
                return result
            }
            @Suppress("UNCHECKED_CAST")
            return (suspend { owner.registerToken(token) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
