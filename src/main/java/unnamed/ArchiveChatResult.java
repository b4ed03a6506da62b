package unnamed;

/**
 * The results of archiving a chat from the chat list. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface ArchiveChatResult extends ActionResult {
}
