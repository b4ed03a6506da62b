package unnamed

class ToggleChatNotificationsUseCase(
    private val chatNotificationToggle: ToggleChatNotificationsAction,
    private val viewModel: MainViewModel
) {
    suspend fun execute(): Any {
        val result = await(ActionCall(chatNotificationToggle, viewModel, null, 26))
        val error = result.exceptionOrNull()
        // Success returns the toggle itself; failure wraps the thrown error.
        if (error == null) {
            return ToggleChatNotificationsSuccess(chatNotificationToggle)
        }
        return ToggleChatNotificationsError(error)
    }
}
