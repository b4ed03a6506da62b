package unnamed;

/**
 * The results of updating the chat's options (UpdateChatOptionsSuccess, UpdateChatOptionsFailure). The reducer (StateReducer) tells them apart by their classes.
 */
public interface UpdateChatOptionsResult extends ActionResult {
}
