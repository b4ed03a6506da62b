package unnamed;

public final class NotificationPermissionGranted implements CheckNotificationPermissionResult {
    /**
     * Stateless singleton; compare with INSTANCE rather than creating instances.
     */
    public static final NotificationPermissionGranted INSTANCE = new NotificationPermissionGranted();

    public final String toString() {
        return "CheckNotificationPermissionGrantedResult.Success";
    }
}
