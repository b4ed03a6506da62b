package unnamed;

/**
 * Failure of creating a chat: the create action that caused it and the cause (LambdaDispatcher kind 10).
 */
public final class ChatCreateFailure extends GetContactsFailure {
    public final ChatCreateAction action;
    public final Throwable error;

    public ChatCreateFailure(ChatCreateAction action, Throwable error) {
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
        if (!(obj instanceof ChatCreateFailure)) {
            return false;
        }
        ChatCreateFailure other = (ChatCreateFailure) obj;
        return Ld0.c(this.action, other.action) && Ld0.c(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return (this.action.hashCode() * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatCreateFailure(action=" + this.action + ", error=" + this.error + ")";
    }
}
