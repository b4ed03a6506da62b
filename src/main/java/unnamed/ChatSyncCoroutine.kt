package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * The upload of a locally created chat (ChatChangeTransformer's default kind 22, after kind 25 paired the chat with
 * its icon part, which is null for a chat without an icon): gives the chat from the API.
 */
class ChatSyncCoroutine(
    private val repository: ChatRepository5,
    private val chat: Chat,
    private val image: ContentPair?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat {
        val api = repository.chatSyncStore.loadConfig()
        return if (image == null) {
            api.createChat(chat).await()
        } else {
            api.createChatWithIcon(chat, MultipartBody.Part.create(image.first, image.second)).await()
        }
    }
}
