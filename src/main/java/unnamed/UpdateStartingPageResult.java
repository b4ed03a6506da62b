package unnamed;

/**
 * The results of update starting page (StartingPageUpdated). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface UpdateStartingPageResult extends ActionResult {
}
