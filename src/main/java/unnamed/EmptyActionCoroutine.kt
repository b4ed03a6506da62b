package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of EffectHandler kind 6 (EmptyAction) as a coroutine block: clears the data of the
 * user stored before (the user data service's clear actions); the result is the status of the
 * clearing (LoginUiModel.clearUserDataStatus).
 */
class EmptyActionCoroutine(private val store: LoginInteractor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            (store.userDataService as ScheduleHost).clearUserData()
            LoginEffects.ClearUserDataStatus(UiStatus.IDLE)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoginEffects.ClearUserDataStatus(UiStateError(e))
        }
}
