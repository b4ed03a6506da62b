package unnamed

import kotlin.coroutines.Continuation

/**
 * ChatEpic 1 (LeaveChatAction, whose text is "ChatSettingsAction.LoadSettings(id)") as the flow block
 * that SuspendingInvoker2 runs: the chat's settings are fetched from the chat API (ChatApi
 * getChatSettings, through the participant service's registry as ChatRepository7.refreshChat reaches
 * it) and stored in the chat settings table, which the screen already observes (ChatSettingsObserver's
 * settings query). A failure goes to SuspendingInvoker 2 (LoadChatError, which StateReducer 11
 * folds into the chat's status). Nothing is emitted on success: the stored settings reach the screen
 * through the table.
 */
class LeaveChatSource(
    private val observer: ChatSettingsObserver,
    private val action: LeaveChatAction,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { _ -> load() }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    // off the main thread: the settings are stored through the database (Room refuses the main thread)
    private suspend fun load() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // The screen's chat store is the chat repository (ChatSettingsObserver casts it so too).
        val repository = observer.participantRepository as ChatRepository7
        val api = (repository.chatRepository.registry as PlatformRegistry).loadConfig()
        val settings = Await.await(api.getChatSettings(action.id))
        Await.await(repository.chatRemote.insertChatSettings(settings))
    }
}
