package unnamed

import de.braretix.mobile.core.api.model.EmailUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The edit-email screen's update as its results (EmailActionDispatcher 1): loading, then done, or
 * the failure that [EmailUpdateSubmitter] throws. GUESS: the shape of the password screen's update
 * (EditPasswordCoroutine: loading, then done or failure).
 */
fun emailUpdateResults(repository: TermsAwareSearchRepository, update: EmailUpdate): Flow<UpdateProfileResult> = flow {
    emit(UpdateProfileState.LOADING)
    val failure = try {
        EmailUpdateSubmitter(repository, update)()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e
    }
    emit(if (failure == null) UpdateProfileState.DONE else UpdateProfileFailure(failure))
}
