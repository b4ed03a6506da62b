package unnamed;

/**
 * The user is being removed from the multi-user chat: the first result of ChatActionHandler3 kind 13. One shared instance; toString gives a fixed label.
 */
public final class ChatFindLoading {
    public static final ChatFindLoading INSTANCE = new ChatFindLoading();

    private ChatFindLoading() {
    }

    @Override
    public final String toString() {
        return "ChatFindLoading";
    }
}
