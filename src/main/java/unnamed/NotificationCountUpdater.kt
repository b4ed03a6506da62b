/*
 * refresh() is delegated directly; updateNotificationCount awaits the API count, logs it, formats
 * it and stores it under notifications.count.
 */
package unnamed

internal suspend fun NotificationRepository.refreshNotifications() = refresh()
internal suspend fun NotificationRepository.updateNotificationCount() {
    val notificationsCount = apiClient.loadIconSet().getNotificationsCount().await()
    Logger2.log.debug("Update notification count: %s", notificationsCount)
    val serialized = store.formatter.format(notificationsCount)
    // Suspends until the storage write completes.
    store.storage.getItems("notifications.count", serialized).awaitCompletion()
}
