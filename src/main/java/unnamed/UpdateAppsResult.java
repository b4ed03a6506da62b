package unnamed;

/**
 * The results of update apps (UpdateAppsInProgress, UpdateAppsSuccess). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface UpdateAppsResult extends ActionResult {
}
