package unnamed;

/**
 * The results of recovering a group chat from the chat list. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface RecoverGroupResult extends ActionResult {
}
