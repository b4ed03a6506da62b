package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Resolves the chat id of a room on [dispatcher] and passes the chat route and id to [screenTracker].
 */
class ChatRoomOpener(
    val screenTracker: ScreenTracker,
    val chatApiClient: ProviderHolder3,
    val dispatcher: CoroutineContext,
) {
    suspend fun openChat(roomId: String) {
        // Only the id lookup runs on dispatcher; trackScreen runs in the caller's context.
        val chatId = withContext(dispatcher) { chatApiClient.toApiIds.mapChatId(roomId) }
        val route = "/chat/$chatId"
        screenTracker.trackScreen(route, chatId)
    }
}
