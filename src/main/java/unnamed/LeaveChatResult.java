package unnamed;

/**
 * The results of leave chat (LeaveChatInProgress). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface LeaveChatResult extends ActionResult {
}
