package unnamed

import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's read marking (ChatActionHandler3 kind 21, ChatSyncAction, which the store
 * dispatches while its chat is in the foreground, DispatchRunnable 5): the store's chat is marked
 * read through the chat service (ChatRepository7.resetChatFlag: the local chat is read, its
 * CHAT_READ change stored and the sync that uploads it requested); completes without a value.
 */
class ChatEnvironmentSyncCoroutine(
    private val chatEnvironment: ChatStore2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val chat = (chatEnvironment.models.value as ChatUiModel?)?.chat ?: return null
        try {
            (chatEnvironment.chatSource as ChatRepository7).resetChatFlag(chat.id).awaitCompletion()
        } catch (e: ChatNotFoundException) {
            // A chat not stored yet (a new one-on-one chat before its first message) has nothing to read.
        }
        return null
    }
}
