package unnamed

internal suspend fun NotificationRepository.refreshNotifications() = refresh()
private suspend fun NotificationRepository.updateNotificationCount() {
    val notificationsCount = apiClient.api().getNotificationsCount().await()
    Logger2.debug("Update notification count: %s", notificationsCount)
    // The count is formatted first, then passed with key "notifications.count".
    val serialized = store.formatter.format(notificationsCount)
    store.storage.getItems("notifications.count", serialized).awaitCompletion()
}
