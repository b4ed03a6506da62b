package unnamed;

/**
 * The results of load paging data (LoadPagingDataError, LoadPagingSuccess). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface LoadPagingDataResult extends ActionResult {
}
