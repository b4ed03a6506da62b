package unnamed;

/**
 * The results of the chat beta opt-in. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface LoadChatBetaOptInResult extends ActionResult {
}
