package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation

/**
 * The upload of a CHAT_READ local change (ChatChangeTransformer kind 5 -> ChatOperationHandler's default kind 26,
 * then kind 9 saves the chat it gives): marks the chat read on the API as of the change's time and gives the
 * API's chat.
 */
class ChatDeleteCoroutine(
    private val repository: ChatRepository5,
    private val chat: Chat,
    private val change: LocalChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat =
        repository.chatSyncStore.loadConfig().markChatRead(chat.id, change.createDate).await()
}
