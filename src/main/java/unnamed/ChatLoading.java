package unnamed;

/**
 * The chat of a chat action (LoadChatByUser, mute, archive...) is being loaded: the first result of ChatActionHandler3 kind 1, before the chat or its error. One shared instance; toString gives a fixed label.
 */
public final class ChatLoading extends LoadChatInProgress {
    public static final ChatLoading INSTANCE = new ChatLoading();

    private ChatLoading() {
        // the chat screen's reducer takes it as its LoadChatResult.InProgress (no chat id known yet)
        super(null);
    }

    @Override
    public final String toString() {
        return "ChatLoading";
    }
}
