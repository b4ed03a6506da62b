/*
 * Keeps the push token on the chat server in step with the token the store issues, and removes it
 * on logout. Both public calls run on the injected dispatcher. Registration reads the account
 * info, then inside the synced state's update compares a fresh token with the previous result.
 * Unregistration deletes the local token first, then clears the synced value and unregisters it.
 */
package unnamed

import de.braretix.mobile.core.api.model.ApiErrors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class PushTokenManager(
    private val tokenApi: AccountApiService,
    private val tokenStore: PlatformRegistry,
    private val scope: PushTokenStore,
    private val dispatcher: CoroutineContext
) {
    private val state = SyncedTokenState(scope)

    private suspend fun registerToken(token: String) {
        val error = suspendRunCatching { tokenStore.loadConfig().registerPushToken(token).await() }.exceptionOrNull()
        if (error != null) {
            when {
                // A not-modified error means the server already has the token, so it counts as
                // success; any other error is rethrown to the caller of registerPushToken.
                ApiErrors.isNotModified(error) -> Logger.d("Push token already registered.")
                else -> throw error
            }
        }
    }

    /**
     * Removes the token from the chat server. A failure is logged and does not stop the rest of the
     * logout.
     */
    private suspend fun storeToken(token: String) {
        val error = suspendRunCatching { tokenStore.loadConfig().unregisterPushToken(token).await() }.exceptionOrNull()
        if (error != null) {
            Logger.e(error, "Unregistering push token failed.")
        }
    }

    private suspend fun isTokenAbsent() : Boolean {
        return tokenApi.loadAccountInfo() == null
    }

    suspend fun registerPushToken() {
        Logger.d("Register push token ...")
        withContext(dispatcher) {
            val wasAbsent = isTokenAbsent()
            state.updateResult {
                val newToken = scope.requestToken()
                // Missing account info forces registration even when the new token equals the
                // previous result, e.g. the same token twice.
                if (wasAbsent || newToken != it) {
                    registerToken(newToken)
                    // Kept as the synced token once the chat server has it (or had it already).
                    scope.syncedToken = newToken
                }
            }
        }
    }

    suspend fun unregisterPushToken() {
        Logger.d("Unregister push token ...")
        withContext(dispatcher) {
            scope.deleteToken()
            // Only a previously synced token is sent to the server for removal.
            val token = state.clearResult()?.get()
            if (token != null) {
                storeToken(token)
            }
        }
    }
}
