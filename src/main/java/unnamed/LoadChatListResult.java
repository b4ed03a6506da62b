package unnamed;

/**
 * The results of loading the chat list (ChatsLoading, LoadChatListFailure). The chat list reducer
 * tells them apart by their classes. Adds nothing to ActionResult.
 */
public interface LoadChatListResult extends ActionResult {
}
