package unnamed;

/**
 * The reaction was sent for the message (ChatActionHandler3's reaction action). One shared instance; toString gives a fixed label.
 */
public final class ChatReactionResult {
    public static final ChatReactionResult INSTANCE = new ChatReactionResult();

    private ChatReactionResult() {
    }

    @Override
    public final String toString() {
        return "ChatReactionResult";
    }
}
