package unnamed;

/**
 * The chat list's result once a chat was marked as read or unread (DatabaseFunctionHolder kind 11); the list shows the new state through its chat stream.
 * No branch of the chat list reducer (StateReducer 3) reads it, so it is a ChatListNoOpResult: the
 * model stays as it is.
 */
public final class ReadStateUpdated implements ChatListNoOpResult {
    public static final ReadStateUpdated INSTANCE = new ReadStateUpdated();

    private ReadStateUpdated() {
    }
}
