package unnamed

import kotlin.coroutines.Continuation

/**
 * The upload of a locally created message (local change MESSAGE_CREATED, ChatChangeTransformer
 * kind 1): sends it to the message's chat and gives the sent message, which
 * ChatRepository5.observeMessageChanges then stores.
 */
class ResultCollectionCoroutine(
    private val repository: ChatRepository5,
    private val message: ChatMessage2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ChatMessage2 =
        repository.chatSyncStore.loadConfig().sendMessage(message.chatId, message).await()
}
