package unnamed

import de.braretix.mobile.core.api.model.PasswordConfirmation
import de.braretix.mobile.core.api.model.convertException

class AccountDeleter(
    private val client: AccountApiService,
    private val confirmation: PasswordConfirmation,
) {
    suspend fun delete() {
        suspendRunCatching {
            client.deleteAccount(confirmation)
        }.onFailure {
            // Falls back to the original throwable when no core API exception can be derived;
            // either way it is logged and rethrown.
            val toThrow = convertException(it, client.prefs) ?: it
            Logger.e(toThrow, "Error while deleting account.")
            throw toThrow
        }
        // The account is gone on the platform: the user is logged out here too (as the log-out setting does).
        client.logout()
    }
}
