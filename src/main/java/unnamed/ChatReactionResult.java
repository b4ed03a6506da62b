package unnamed;

/**
 * The reaction was sent for the message (ChatActionHandler3's reaction action); the chat screen's reducer
 * knows it as UpdateChatOptionsResult.Success (accepted, the reaction shows through the messages' stream). One shared instance; toString gives a fixed label.
 */
public final class ChatReactionResult extends UpdateChatOptionsSuccess {
    public static final ChatReactionResult INSTANCE = new ChatReactionResult();

    private ChatReactionResult() {
    }

    @Override
    public final String toString() {
        return "ChatReactionResult";
    }
}
