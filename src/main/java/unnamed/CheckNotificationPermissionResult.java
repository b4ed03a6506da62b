package unnamed;

/**
 * The results of check notification permission (NotificationPermissionGranted). The reducers tell
 * them apart by their classes. Adds nothing to ActionResult.
 */
public interface CheckNotificationPermissionResult extends ActionResult {
}
