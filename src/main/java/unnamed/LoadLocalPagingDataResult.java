package unnamed;

/**
 * The results of load local paging data (LoadLocalPagingDataInProgress, LocalPagingDataError). The
 * reducers tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface LoadLocalPagingDataResult extends ActionResult {
}
