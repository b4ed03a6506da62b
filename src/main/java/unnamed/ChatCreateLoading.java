package unnamed;

/**
 * Creating a chat (saving it, inviting its participants, sending the first input) has started: the first result of ChatActionHandler3 kind 8, before ChatCreateFailure or completion.
 */
public final class ChatCreateLoading extends SendMessageInProgress {
    public final ChatCreateAction action;

    public ChatCreateLoading(ChatCreateAction action) {
        // the chat screen's reducer reads it as SendMessageInProgress (the input sent with the attachments)
        super(new ChatSendAction(action.chat, action.input));
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateLoading)) {
            return false;
        }
        return Ld0.c(this.action, ((ChatCreateLoading) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatCreateLoading(action=" + this.action + ")";
    }
}
