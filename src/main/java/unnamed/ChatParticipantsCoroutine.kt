package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * The upload of a chat's new icon (local change CHAT_IMAGE_UPDATED, ChatChangeTransformer kind 3,
 * after kind 6 paired the chat with its image part): gives the chat from the API.
 */
class ChatParticipantsCoroutine(
    private val repository: ChatRepository5,
    private val chat: Chat,
    private val image: ContentPair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat =
        repository.chatSyncStore.loadConfig()
            .updateChatIcon(chat.id, MultipartBody.Part.create(image.first, image.second)).await()
}
