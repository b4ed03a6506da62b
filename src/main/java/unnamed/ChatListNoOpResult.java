package unnamed;

/**
 * A chat list result that leaves the chat list model as it is (the reducer returns the model unchanged). ChatsLoading,
 * the first value of the chat list load, is one: the model starts with no chats, and the list shows its loading state
 * until LoadChatListSuccess brings them.
 */
public interface ChatListNoOpResult extends ActionResult {
}
