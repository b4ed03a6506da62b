package unnamed;

/**
 * The chat title is being changed: the first result of ChatActionHandler3's title action. One shared instance; toString gives a fixed label.
 */
public final class ChatTitleLoading {
    public static final ChatTitleLoading INSTANCE = new ChatTitleLoading();

    private ChatTitleLoading() {
    }

    @Override
    public final String toString() {
        return "ChatTitleLoading";
    }
}
