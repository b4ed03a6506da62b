/*
 * Suspending function of a scope that ignores the scope and awaits the chat sync store's
 * getMessage for the local change's item id.
 */
package unnamed

import kotlin.coroutines.Continuation

class SubscriptionSync(
    private val repository: ChatRepository5,
    private val localChange: LocalChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    suspend fun sync() = repository
            .chatSyncStore
            .loadConfig()
            .getMessage(localChange.itemId).await()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = sync()
}
