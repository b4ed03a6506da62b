package unnamed;

/**
 * The results of setting up the chat backup. The reducer (StateReducer) tells them apart by their classes.
 */
public interface SetupChatBackupResult extends ActionResult {
}
