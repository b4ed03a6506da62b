package unnamed;

/**
 * The results of loading a chat's paged messages (the loaded list or LoadPagingDataError3). The
 * reducers tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface ChatEventSource extends ActionResult {
}
