package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat

class ChatStoreSaveContinuation(private val store: ChatStore2, private val chat: Chat) {

    suspend fun invoke() {
        // Only the chat's id is passed on to the opener.
        store.dispatcherProvider.openChat(chat.id)
    }
}
