package unnamed;

/**
 * The error handler of a notification reply (NotificationReplyBroadcastReceiver): it logs the
 * failed send for the notification and chat it came from.
 */
public final class ReplyResultHandler implements DatabaseFunction, kotlin.jvm.functions.Function1 {
    public final int notificationId;
    public final String chatId;
    public final NotificationReplySender sender;

    public ReplyResultHandler(int notificationId, String chatId, NotificationReplySender sender) {
        this.notificationId = notificationId;
        this.chatId = chatId;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object error) {
        Logs.logger.error((Throwable) error, "Failed to reply to chatNotification %s in chat %s", this.notificationId, this.chatId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object error) {
        return invoke(error);
    }
}
