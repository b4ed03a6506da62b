package unnamed;

/**
 * The results of a message input update (LoadContactsPageCleared, LoadContactsPageFailure, LoadContactsPageLoading), reduced as SendMessageResult. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadContactsPageResult extends ActionResult {
}
