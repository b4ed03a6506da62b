package unnamed;

/**
 * The results of load chat (LoadChatInProgress). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface LoadChatResult extends ActionResult {
}
