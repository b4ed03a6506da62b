package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation

/**
 * The upload of a locally changed chat (local change CHAT_UPDATED: ChatChangeTransformer kind 12,
 * ChatOperationHandler kind 25): gives the chat the API returns for the update.
 */
class ChatLocalSyncCoroutine(
    private val repository: ChatRepository5,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat =
        repository.chatSyncStore.loadConfig().updateChat(chat).await()
}
