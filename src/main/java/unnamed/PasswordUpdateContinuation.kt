package unnamed

import de.braretix.mobile.core.api.model.CoreApiException
import de.braretix.mobile.core.api.model.PasswordUpdate

class PasswordUpdateContinuation(
    private val repository: TermsAwareSearchRepository,
    private val update: PasswordUpdate
) {

    suspend fun invoke() {
        val result = runSafely(RepositoryCall(repository, update, null, 17))
        val e = result.exceptionOrNull()
        if (e != null) {
            // A failure is rethrown as a CoreApiException when from() maps it; otherwise the
            // original throwable is rethrown unchanged.
            throw CoreApiException.from(e, repository.analytics) ?: e
        }
    }
}
