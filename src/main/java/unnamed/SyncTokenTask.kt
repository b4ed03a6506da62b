package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * ChatSyncFunction 1's sync step for a token (ChatSettingsZip.v runs it as a Single): the changes
 * since the token from the chat API (ChatApi.getChanges, the API from the platform registry).
 * A failure becomes the FatalError of ActionFunction 0.
 */
class SyncTokenTask(
    private val service: RemoteChangeService,
    private val syncToken: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = {
        RxSourceBridge.toSingle(service.chatApi.loadConfig().getChanges(syncToken)).await()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
