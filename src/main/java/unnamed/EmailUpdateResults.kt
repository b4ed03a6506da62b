package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The edit-email screen's update as its results (EmailActionDispatcher 1): loading, then done (which
 * [EmailUpdateValidator] emits after checking the fields and submitting), or the failure it throws: an
 * EditEmailValidationException for a missing or malformed field, else the submit's error.
 */
fun emailUpdateResults(operator: SwitchingFlowOperator, action: UpdateEmailAction): Flow<UpdateProfileResult> = flow {
    emit(UpdateProfileState.LOADING)
    try {
        @Suppress("UNCHECKED_CAST")
        EmailUpdateValidator(action, operator).validate(this as StateEmitter)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emit(UpdateProfileFailure(e))
    }
}
