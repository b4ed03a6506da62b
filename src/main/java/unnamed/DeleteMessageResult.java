package unnamed;

/**
 * The results of delete message (DeleteMessageError, DeleteMessageSuccess). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface DeleteMessageResult extends ActionResult {
}
