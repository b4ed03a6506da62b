package unnamed

import kotlin.coroutines.Continuation

/**
 * The upload of a locally edited message (local change MESSAGE_UPDATED, ChatChangeTransformer
 * kind 2, reached through kind 8): gives the edited message from the API.
 */
class MessageCoroutine(
    private val repository: ChatRepository5,
    private val message: ChatMessage2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ChatMessage2 =
        repository.chatSyncStore.loadConfig().editMessage(message.id, message).await()
}
