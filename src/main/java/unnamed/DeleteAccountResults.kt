package unnamed

import de.braretix.mobile.core.api.model.PasswordConfirmation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The delete-account screen's deletion as its results (ActionTransformer 1): loading, then success,
 * or the failure that [AccountDeleter] throws (it logs and converts it first). The results
 * are those StateReducer 15 reads; the shape of the other screens' updates.
 */
fun deleteAccountResults(service: AccountApiService, confirmation: PasswordConfirmation): Flow<ConfirmActionResult> = flow {
    emit(ConfirmActionLoading())
    val failure = try {
        AccountDeleter(service, confirmation).delete()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e
    }
    emit(if (failure == null) ConfirmActionSuccess() else ConfirmActionFailure(failure))
}
