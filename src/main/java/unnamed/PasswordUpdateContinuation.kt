/*
 * Updates the password through the repository and rethrows any failure, converted with the
 * repository's analytics when convertException returns a result, otherwise unchanged.
 */
package unnamed

import de.braretix.mobile.core.api.model.CoreApiException
import de.braretix.mobile.core.api.model.convertException
import de.braretix.mobile.core.api.model.PasswordUpdate

class PasswordUpdateContinuation(
    private val repository: TermsAwareSearchRepository,
    private val update: PasswordUpdate
) {

    suspend fun invoke() {
        val result = runSuspendCatching { repository.updatePassword(update) }
        val e = result.exceptionOrNull()
        if (e != null) {
            throw convertException(e, repository.analytics) ?: e
        }
    }
}
