package unnamed;

/**
 * The results of send message (SendMessageInProgress). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface SendMessageResult extends ActionResult {
}
