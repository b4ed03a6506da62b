package unnamed;

/**
 * Failure of sending to a chat: the send action that caused it and the cause (LambdaDispatcher kind 11).
 */
public final class ChatSendFailure extends GetContactsFailure {
    public final ChatSendAction action;
    public final Throwable error;

    public ChatSendFailure(ChatSendAction action, Throwable error) {
        // the chat screen's reducer reads it as GetContactsFailure
        super(error);
        Ld0.m(error, "error");
        this.action = action;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendFailure)) {
            return false;
        }
        ChatSendFailure other = (ChatSendFailure) obj;
        return Ld0.c(this.action, other.action) && Ld0.c(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return (this.action.hashCode() * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSendFailure(action=" + this.action + ", error=" + this.error + ")";
    }
}
