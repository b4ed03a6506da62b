package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.Continuation

/**
 * The chat as the chat API has it now (ChatRepository7.refreshChat, which stores it): the platform's
 * ChatApi from the participant service's registry, then getChat(chatId).
 */
class ChatRefreshCoroutine(
    private val registry: PlatformRegistry,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Chat =
        registry.loadConfig().getChat(chatId).await()
}
