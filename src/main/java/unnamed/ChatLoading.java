package unnamed;

/**
 * The chat of a chat action (LoadChatByUser, mute, archive...) is being loaded: the first result of ChatActionHandler3 kind 1, before the chat or its error. One shared instance; toString gives a fixed label.
 */
public final class ChatLoading {
    public static final ChatLoading INSTANCE = new ChatLoading();

    private ChatLoading() {
    }

    @Override
    public final String toString() {
        return "ChatLoading";
    }
}
