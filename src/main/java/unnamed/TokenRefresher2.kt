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
            val lastExceptionObj = authState.lastException
            // Stored responses are merged only into a state with no response, exception or result;
            // otherwise the in-memory values win.
            if (lastAuthResponse == null && lastExceptionObj == null && authState.lastResult == null) {
                // An empty in-memory state takes over the responses of the stored authorization.
                val refreshedAuthState = this.authState
                val lastAuthResponseInner = authorizationState.state.lastAuthorizationResponse
                val lastExceptionObjInner = authorizationState.state.lastException
                if (lastAuthResponseInner != null) {
                    refreshedAuthState.updateWithResponse(lastAuthResponseInner)
                }
                if (lastExceptionObjInner != null) {
                    refreshedAuthState.update(lastExceptionObjInner, null)
                }
            }

            // Returns the in-memory instance itself, so callers see later updates to it.
            this.authState
        }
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
        if ((!isAuthorizationException || (error as AuthorizationException).h != 2 ||
                isAuthorizationException && error == ServerErrors.serverError &&
                (error as AuthorizationException).j.contains("Internal Server Error")) &&
            error != FatalErrors.fatalError
        ) {
            // silentError is rethrown without being logged.
            if (error != SilentErrors.silentError) {
                Logger.e(error, "Error while refreshing tokens: %s", describe(authState))
            }
            throw error
        }
        Logger.e(error, "FATAL error while refreshing tokens: %s", describe(authState))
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
        val authorizationState = AuthorizationState(AuthState.deserialize(authState.serialize()))
        Logger.d("Persist authorization (after OAuth tokens refreshed): %s", authorizationState)
        val result = suspendRunCatching { storage.storeAuthorization(authorizationState) }
        // A failed store is not rethrown; resetting pendingAuth lets the same candidate be
        // persisted again.
        if (result.exceptionOrNull() != null) {
            pendingAuth.set(null)
        }
    }
}
