package unnamed

/**
 * Throws ClassCastException if the factory's source is not a NotificationHandler.
 */
private suspend inline fun CollectCoroutine(
    factory: NotificationFactory, notification: ChatNotification
) = (factory.source as NotificationHandler).handle(notification)
