package unnamed;

/**
 * The page reports that the notifications changed (Notifications.changed). One shared instance.
 */
public final class NotificationsChanged implements BridgeCommand {
    public static final NotificationsChanged INSTANCE = new NotificationsChanged();

    private NotificationsChanged() {
    }

    @Override
    public final String toString() {
        return "NotificationsChanged";
    }
}
