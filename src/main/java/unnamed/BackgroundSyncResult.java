package unnamed;

/**
 * The results of checking whether background sync is allowed. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface BackgroundSyncResult extends ActionResult {
}
