package unnamed;

/**
 * The results of asking for the notification permission on the chat list. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface RequestNotificationPermissionResult extends ActionResult {
}
