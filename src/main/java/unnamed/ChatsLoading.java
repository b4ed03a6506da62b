package unnamed;

/**
 * The chat list is being loaded. A stateless singleton, so compare it by identity with INSTANCE. The chat list reducer
 * knows only LoadChatListSuccess and LoadChatListFailure as LoadChatListResult, so the loading value is a
 * ChatListNoOpResult: the model keeps its state (no chats yet) until the load ends.
 */
public final class ChatsLoading implements ChatListNoOpResult {

    public static final ChatsLoading INSTANCE = new ChatsLoading();

    @Override
    public final String toString() {
        return "ChatsLoading";
    }
}
