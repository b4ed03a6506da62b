package unnamed;

/**
 * The results of load data (LoadDataError). The reducers tell them apart by their classes. Adds
 * nothing to ActionResult.
 */
public interface LoadDataResult extends ActionResult {
}
