package unnamed;

/**
 * The results of starting the chat migration. The reducer (StateReducer) tells them apart by their classes.
 */
public interface StartChatMigrationResult extends ActionResult {
}
