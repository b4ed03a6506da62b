package unnamed;

/**
 * The results of loading the chat list source. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface LoadChatListSourceResult extends ActionResult {
}
