package unnamed;

/**
 * The chat list's action to check the notification permission (DatabaseFunctionHolder kind 6).
 * The handler reads no field of it: a stateless singleton.
 */
public final class NotificationPermissionAction implements Action {
    public static final NotificationPermissionAction INSTANCE = new NotificationPermissionAction();

    private NotificationPermissionAction() {
    }
}
