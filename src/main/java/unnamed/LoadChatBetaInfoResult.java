package unnamed;

/**
 * The results of loading the chat beta info. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface LoadChatBetaInfoResult extends ActionResult {
}
