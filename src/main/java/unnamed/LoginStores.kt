package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * ChatPollingCoroutine 0's start action of the login: the app's on-login actions
 * (AppStartService.OnLoginActions) that are OnStartActions, one after the other in a scope of their
 * own (PushLoginAction and LoginActions are not: they hold their services and run nothing); it
 * answers with the continuation's protocol (COROUTINE_SUSPENDED while they run).
 */
fun AppStartService.run(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = {
        coroutineScope {
            for (action in onLoginActions) {
                if (action is OnStartAction) {
                    action.invoke(this)
                }
            }
        }
        Unit
    }
    return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

/**
 * ChatPollingCoroutine 1's read of the login's stored text on the store's dispatcher: the
 * platform address of the managed configuration (an administrator's preset), or null.
 */
class TextStoreReadBlock(
    private val store: ManagedConfigurationService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        store.repository.configuration.getString("platform")
}
