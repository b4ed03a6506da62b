package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleChatNotificationsUseCase(
    private val chatNotificationToggle: ToggleChatNotificationsAction,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Any? {
    suspend fun execute(): Any {
        // Turning them on needs the notification permission from Android 13 on: without it the
        // settings screen asks for it (SettingsView, NotificationPermissionRequiredException).
        val context = viewModel.androidContext
        if (chatNotificationToggle.enabled && android.os.Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            return ToggleChatNotificationsError(de.braretix.mobile.core.notification.model.NotificationPermissionRequiredException())
        }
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
