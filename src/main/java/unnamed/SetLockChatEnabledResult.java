package unnamed;

/**
 * The results of switching the chat lock on or off (account screen). The reducer (StateReducer) tells them apart by their classes.
 */
public interface SetLockChatEnabledResult extends ActionResult {
}
