package unnamed

/**
 * The image of the notification from the factory's chatRepository (the chat bitmap service), or null.
 */
private suspend inline fun CollectCoroutine(
    factory: NotificationFactory, notification: ChatNotification
) = (factory.chatRepository as ImageLoader2).chatState(notification)
