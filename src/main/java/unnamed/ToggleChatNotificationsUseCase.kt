package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleChatNotificationsUseCase(
    private val chatNotificationToggle: ToggleChatNotificationsAction,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Any? {
    suspend fun execute(): Any {
        val result = suspendRunCatching { Await.await(CoroutineHelpers.putBoolean(viewModel.settingsRepository.notificationCleaner.preferences, "chat.notifications.enabled", chatNotificationToggle.enabled)) }
        val error = result.exceptionOrNull()
        // Success returns the toggle itself; failure wraps the thrown error.
        if (error == null) {
            return ToggleChatNotificationsSuccess(chatNotificationToggle)
        }
        return ToggleChatNotificationsError(error)
    }

    /** ActionEpics kind 10 runs this as the coroutine block of RxCoroutines.fromCoroutine. */
    override suspend fun invoke(scope: CoroutineScope): Any? = execute()
}
