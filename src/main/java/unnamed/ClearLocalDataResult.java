package unnamed;

/**
 * The results of clear local data (ClearLocalDataError). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface ClearLocalDataResult extends ActionResult {
}
