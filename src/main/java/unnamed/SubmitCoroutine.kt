package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * The effect of EffectHandler kind 5 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector): finishes the login with the authorization the browser gave back. A granted one is
 * exchanged for tokens, which the OAuth tokens service keeps; then the login service reads the
 * user and stores the account (AuthFlow.processLoginInput; a rejected one fails there, and a
 * failed login puts the tokens from before back). A token
 * answer without a refresh token makes the success a deferred warning (the user must log in again
 * once the access token has run out), otherwise the login succeeded.
 */
class SubmitCoroutine(
    private val store: LoginInteractor,
    private val action: LoginAuthorization,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val tokenService = store.oAuthTokensService as TokenRefresher2
        val previous = tokenService.authState
        var tokens: TokenResponse? = null
        if (action is LoginGranted) {
            tokens = exchangeCode(tokenService, action.response)
        }
        try {
            store.loginService.processLoginInput(action)
        } catch (e: Throwable) {
            // The stored account keeps its own tokens (another account's sign-in fails here).
            if (tokens != null) {
                restore(tokenService, previous)
            }
            throw e
        }
        if (tokens != null && tokens.refreshToken == null) {
            collector.emit(LoginEffects.LoginWarning(DeferredSuccessWarning(hoursLeft(tokens))))
        } else {
            collector.emit(LoginEffects.LoginStatus(LoginSuccess.INSTANCE))
        }
    }

    /** The whole hours (at least 1) until the access token runs out. */
    private fun hoursLeft(tokens: TokenResponse): Int {
        val expiresAt = tokens.accessTokenExpirationTime ?: return 1
        val millis = expiresAt - System.currentTimeMillis()
        return maxOf(1, ((millis + 3_599_999) / 3_600_000).toInt())
    }

    /** The tokens from before a failed login, in memory and stored (none stored when there were none). */
    private suspend fun restore(tokens: TokenRefresher2, previous: AuthState) {
        tokens.authState = previous
        if (previous.accessToken == null) {
            tokens.clearStoredAuthorization()
        } else {
            tokens.persistAuthorization(AuthorizationCandidate(previous.accessToken, previous.idToken))
        }
    }

    /** The authorization code for tokens (AppAuth's token request); the tokens service keeps them. */
    private suspend fun exchangeCode(tokens: TokenRefresher2, response: AuthorizationResponse): TokenResponse {
        val tokenResponse = suspendCancellableCoroutine<TokenResponse> { cont ->
            tokens.authService.performTokenRequest(response.createTokenExchangeRequest()) { result, error ->
                if (result != null) cont.resume(result) else cont.resumeWithException(error ?: IllegalStateException("No token response"))
            }
        }
        val state = AuthState(response, null)
        state.update(tokenResponse, null)
        tokens.authState = state
        tokens.persistAuthorization(AuthorizationCandidate(tokenResponse.accessToken, tokenResponse.idToken))
        return tokenResponse
    }
}
