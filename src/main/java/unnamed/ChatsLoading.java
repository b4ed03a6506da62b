package unnamed;

/**
 * The chat list is being loaded. A stateless singleton, so compare it by identity with INSTANCE.
 */
public final class ChatsLoading implements LoadChatListResult {

    public static final ChatsLoading INSTANCE = new ChatsLoading();

    @Override
    public final String toString() {
        return "LoadChatListResult.Loading";
    }
}
