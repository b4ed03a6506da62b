package unnamed;

/**
 * What SideEffectHandler kind 9 (nobody builds it) reads the notification factory from to show the
 * chats' notification update. Only the member read.
 */
public class NotificationHolder {
    public NotificationFactory notificationFactory;
}
