package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation

/**
 * The remote deletion of a chat (ChatChangeTransformer kind 21 through kind 10; ChatOperationHandler
 * 8 then deletes the local chat): waits for the API's delete and gives the chat it was given.
 */
class ChatCoroutine(
    private val repository: ChatRepository5,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat {
        repository.chatSyncStore.loadConfig().deleteChat(chat.id).await()
        return chat
    }
}
