package unnamed

import androidx.core.app.NotificationManagerCompat

/**
 * The web app's notifications calls ("Provide NotificationsJsService.", ServiceFactory6 kind 13):
 * the social notification service (the notification counts) and its display service. The page
 * opened its notifications: the social notifications shown are removed. The page's notifications
 * changed: the counts are loaded again.
 */
class NotificationsJsService(
    private val socialNotificationService: NotificationRepository,
    private val socialNotificationDisplayService: ChatRepository2,
) {
    suspend fun opened(): Any? {
        val manager = NotificationManagerCompat.from(socialNotificationDisplayService.context)
        for (shown in manager.activeNotifications) {
            if (shown.notification.channelId == ChatRepository2.CHANNEL_ID) {
                manager.cancel(shown.tag, shown.id)
            }
        }
        return null
    }

    suspend fun changed(): Any? {
        socialNotificationService.refresh()
        return null
    }
}
