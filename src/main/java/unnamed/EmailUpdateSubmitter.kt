package unnamed

import de.braretix.mobile.core.api.model.CoreApiException
import de.braretix.mobile.core.api.model.convertException
import de.braretix.mobile.core.api.model.EmailUpdate

/**
 * Submits [emailUpdate] through [accountRepository]; on failure throws the error converted to a
 * [CoreApiException], or the original error where it cannot be converted.
 */
class EmailUpdateSubmitter(
    private val accountRepository: TermsAwareSearchRepository,
    private val emailUpdate: EmailUpdate,
) {
    suspend operator fun invoke() {
        val result = runSuspendCatching { accountRepository.updateEmail(emailUpdate) }

        if (result.isSuccess){
            return
        }

        // Not null here, since the result is a failure.
        val error = result.exceptionOrNull()!!

        // convertException may return null. The original error is then rethrown unchanged.
        throw convertException(error, accountRepository.analytics) ?: error
    }
}
