/*
 * A data-free result that the notification permission is granted, serving as both result types it
 * implements through one shared instance.
 */
package unnamed;

public final class NotificationPermissionGrantedResult implements CheckNotificationPermissionResult, CheckNotificationPermissionGrantedResult {
    public static final NotificationPermissionGrantedResult INSTANCE = new NotificationPermissionGrantedResult();

    /**
     * The text names it as the Success case of the granted-permission check.
     */
    public final String toString() {
        return "CheckNotificationPermissionGrantedResult.Success";
    }
}
