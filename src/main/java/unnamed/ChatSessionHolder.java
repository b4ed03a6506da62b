package unnamed;

/**
 * Pairs a chat session with messageState. Neither value is null-checked.
 */
public final class ChatSessionHolder {
    public final ChatSession session;
    public final MA messageState;

    public ChatSessionHolder(ChatSession chatSession, MA messageState) {
        this.session = chatSession;
        this.messageState = messageState;
    }
}
