package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of EffectHandler kind 0 (ReloadAction) as a coroutine block: the platform address the
 * login's text store holds (ChatPollingCoroutine 1) as the platform typed in.
 */
class ReloadCoroutine(private val store: LoginInteractor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = (ChatPollingCoroutine(store, null, 1) as suspend () -> Any?)() as String
        return UpdatePlatformResult(UpdatePlatformAction(text))
    }
}
