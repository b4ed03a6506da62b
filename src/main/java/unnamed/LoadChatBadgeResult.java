package unnamed;

/**
 * The results of loading the chat badge count (LoadChatBadgeSuccess, LoadChatBadgeFailure). The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadChatBadgeResult extends ActionResult {
}
