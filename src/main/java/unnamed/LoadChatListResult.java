package unnamed;

/**
 * The results of loading the chat list (LoadChatListSuccess, LoadChatListFailure; ChatsLoading, the loading value, is a
 * ChatListNoOpResult). The chat list reducer tells them apart by their classes. Adds nothing to ActionResult.
 */
public interface LoadChatListResult extends ActionResult {
}
