package unnamed

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings
import kotlin.coroutines.Continuation

/**
 * The reload of a chat's settings after its upload failed retryably (ChatOperationHandler kind 5):
 * gives the chat's settings from the API (the change's itemId is the chat id); the caller inserts
 * them and drops the change.
 */
class ChatSettingsInsertCoroutine(
    private val repository: ChatRepository5,
    private val localChange: LocalChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ChatSettings =
        repository.chatSyncStore.loadConfig().getChatSettings(localChange.itemId).await()
}
