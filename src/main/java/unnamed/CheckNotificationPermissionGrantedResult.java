package unnamed;

/**
 * The results of check notification permission granted (NotificationPermissionError). The reducers
 * tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface CheckNotificationPermissionGrantedResult extends ActionResult {
}
