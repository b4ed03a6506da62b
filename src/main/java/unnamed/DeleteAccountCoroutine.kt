/*
 * Flow body that checks the request's user id, runs the deletion task in the backend service's
 * context, and emits AccountDeleted once that task returns.
 */
package unnamed

import de.braretix.mobile.justsocial.deleteaccount.model.DeleteAccountValidationException

class DeleteAccountCoroutine(
    val request: DeleteAccountRequest,
    val validator: DeleteAccountDependencies
) : suspend ValueCollector<AccountDeleted>.() -> Unit {

    override suspend fun invoke(collector: ValueCollector<AccountDeleted>) {
        // Validate the request.
        val userId = request.details.userId
        // Null, empty or whitespace-only ids map to MISSING; if that status is an error, the
        // exception ends the flow before anything is emitted.
        val status = when {
            userId.isNullOrBlank() -> ValidationState.MISSING
            else -> ValidationState.VALID
        }
        if (status.isError) {
            throw DeleteAccountValidationException(status)
        }

        val service = validator.service as BackendService
        switchContext(service.context, AccountDeletionTask(service, request.details, null))

        collector.emit(AccountDeleted)
    }
}
