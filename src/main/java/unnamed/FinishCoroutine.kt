package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of EffectHandler kind 7 (FinishAction) as a coroutine block: runs the login's start
 * action (ChatPollingCoroutine 0, the app's on-login actions); the login has succeeded then, or
 * failed with the actions' error.
 */
class FinishCoroutine(private val store: LoginInteractor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            (ChatPollingCoroutine(store, null, 0) as suspend () -> Any?)()
            LoginEffects.LoginStatus(LoginSuccess.INSTANCE)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoginEffects.LoginStatus(UiStateError(e))
        }
}
