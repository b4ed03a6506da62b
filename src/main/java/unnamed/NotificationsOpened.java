package unnamed;

/**
 * The page reports that the notifications were opened (Notifications.opened). One shared instance.
 */
public final class NotificationsOpened implements BridgeCommand {
    public static final NotificationsOpened INSTANCE = new NotificationsOpened();

    private NotificationsOpened() {
    }

    @Override
    public final String toString() {
        return "NotificationsOpened";
    }
}
