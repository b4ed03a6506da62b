/*
 * Suspending task that sends the given settings, keyed by their own chatId, through the API that
 * the sync store's loadConfig returns, then awaits that call's result.
 */
package unnamed

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings

class ChatSettingsUpdater2(
    val repository: ChatRepository5,
    val settings: ChatSettings,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(coroutineScope: TaskScope): Any? {
        val api = repository.chatSyncStore.loadConfig()

        val result = api.updateChatSettings(
            settings.chatId,
            settings,
        )
        return Await.await(result)
    }
}
