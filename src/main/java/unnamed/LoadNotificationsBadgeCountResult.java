package unnamed;

/**
 * The results of load notifications badge count (LoadNotificationsBadgeCountSuccess). The reducers
 * tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface LoadNotificationsBadgeCountResult extends ActionResult {
}
