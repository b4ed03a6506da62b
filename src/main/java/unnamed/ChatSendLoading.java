package unnamed;

/**
 * Sending the input of a chat has started: the first result of ChatActionHandler3 kind 11, before ChatSendFailure or completion.
 */
public final class ChatSendLoading extends SendMessageInProgress {
    public final ChatSendAction action;

    public ChatSendLoading(ChatSendAction action) {
        // the chat screen's reducer reads it as SendMessageInProgress
        super(action);
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendLoading)) {
            return false;
        }
        return Ld0.c(this.action, ((ChatSendLoading) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSendLoading(action=" + this.action + ")";
    }
}
