package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

class TokenRefresher2(
    val authService: AuthorizationService,
    val storage: AuthStorage,
    val scope: CoroutineDispatcher,
) {
    // Receives the errors that are treated as fatal while refreshing tokens.
    val refreshGate: MutableSharedFlow<Throwable> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 5,
    )
    val pendingAuth = AtomicReference<AuthorizationCandidate?>(null)

    // Ensures that at most one token refresh operation is running.
    val tokenMutex = Mutex()

    // The in-memory authorization state.
    @Volatile
    var authState: AuthState = AuthState()

    suspend fun refreshAuthState(): AuthState? {
        return tokenMutex.withLock {
            // With nothing stored, this returns null and leaves the in-memory state untouched.
            val authorizationState = storage.loadAuthorization().await() ?: return@withLock null

            val authState = authState
            val lastAuthResponse = authState.lastAuthorizationResponse
            val lastExceptionObj = authState.authorizationException
            // Stored responses are merged only into a state with no response, exception or result;
            // otherwise the in-memory values win.
            if (lastAuthResponse == null && lastExceptionObj == null && authState.lastTokenResponse == null) {
                // An empty in-memory state takes over the responses of the stored authorization.
                val refreshedAuthState = this.authState
                val lastAuthResponseInner = authorizationState.state.lastAuthorizationResponse
                val lastExceptionObjInner = authorizationState.state.lastTokenResponse
                if (lastAuthResponseInner != null) {
                    AuthStateKt.updateWithResponse(refreshedAuthState, lastAuthResponseInner)
                }
                if (lastExceptionObjInner != null) {
                    refreshedAuthState.update(lastExceptionObjInner, null)
                }
            }

            // Returns the in-memory instance itself, so callers see later updates to it.
            this.authState
        }
    }

    /**
     * Marks the in-memory tokens as due, so the next request refreshes them first (AppAuth's
     * needsTokenRefresh). AuthFlow calls it when a login met another account's session.
     */
    fun scheduleRefresh() {
        authState.needsTokenRefresh = true
    }

    suspend fun clearStoredAuthorization() {
        withContext(scope) { storage.clear() }
    }

    /**
     * Logs and rethrows [error] unless it is fatal. Fatal errors clear the stored authorization
     * and are emitted to [refreshGate].
     */
    suspend fun handleRefreshError(error: Throwable) {
        val isAuthorizationException = error is AuthorizationException
        // Fatal means fatalError, or an AuthorizationException with h 2 that is not the
        // serverError case whose j mentions "Internal Server Error".
        // (AppAuth names: h = type (2 = TYPE_OAUTH_TOKEN_ERROR), j = errorDescription;
        // serverError = TokenRequestErrors.OTHER (an unknown error code such as "server_error"),
        // fatalError = AuthorizationRequestErrors.CLIENT_ERROR (AppAuth's "No refresh token
        // available" failure), silentError = GeneralErrors.NETWORK_ERROR.)
        if ((!isAuthorizationException || (error as AuthorizationException).type != 2 ||
                isAuthorizationException && error == AuthorizationException.TokenRequestErrors.OTHER &&
                (error as AuthorizationException).errorDescription?.contains("Internal Server Error") == true) &&
            error != AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR
        ) {
            // silentError is rethrown without being logged.
            if (error != AuthorizationException.GeneralErrors.NETWORK_ERROR) {
                Logger.e(error, "Error while refreshing tokens: %s", AuthStateKt.describe(authState))
            }
            throw error
        }
        Logger.e(error, "FATAL error while refreshing tokens: %s", AuthStateKt.describe(authState))
        // Storage is cleared before the emit, so refreshGate collectors already see no stored
        // authorization.
        clearStoredAuthorization()
        refreshGate.emit(error)
    }

    suspend fun persistAuthorization(candidate: AuthorizationCandidate) {
        // The candidate is recorded before validation, so an invalid one still replaces the
        // pending one, and a repeated candidate is skipped.
        val prevCandidate = pendingAuth.getAndSet(candidate)
        if (!candidate.isValid || candidate == prevCandidate) {
            return
        }
        val authorizationState = AuthorizationState(AuthState.jsonDeserialize(authState.jsonSerializeString()))
        Logger.d("Persist authorization (after OAuth tokens refreshed): %s", authorizationState)
        val result = suspendRunCatching { storage.storeAuthorization(authorizationState) }
        // A failed store is not rethrown; resetting pendingAuth lets the same candidate be
        // persisted again.
        if (result.exceptionOrNull() != null) {
            pendingAuth.set(null)
        }
    }
}
