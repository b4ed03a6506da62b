package unnamed;

/**
 * The results of enable automatic sync (EnableAutomaticSyncResultError). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface EnableAutomaticSyncResult extends ActionResult {
}
