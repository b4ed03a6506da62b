package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block SwitchCallback kind 5 launches in the store's scope: opens the saved chat's room.
 * [completion] is the continuation slot of the launching call (null there).
 */
class ChatStoreSaveContinuation(
    private val store: ChatStore2,
    private val chat: Chat,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the chat's id is passed on to the opener.
        store.dispatcherProvider.openChat(chat.id)
    }
}
