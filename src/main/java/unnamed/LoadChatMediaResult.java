package unnamed;

/**
 * The results of loading the media of the chat settings screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadChatMediaResult extends ActionResult {
}
