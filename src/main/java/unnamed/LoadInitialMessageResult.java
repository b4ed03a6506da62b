package unnamed;

/**
 * The results of load initial message (LoadInitialMessageError). The reducers tell them apart by
 * their classes. Adds nothing to ActionResult.
 */
public interface LoadInitialMessageResult extends ActionResult {
}
