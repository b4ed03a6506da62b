package unnamed;

/**
 * Sending the input of a chat (and marking the chat read) has completed: the last result of ChatActionHandler3 kind 11 (ResultTask kind 10), after ChatSendLoading.
 */
public final class ChatSendHandler extends GetContactsCleared {
    public final ChatSendAction action;

    public ChatSendHandler(ChatSendAction action) {
        // the chat screen's reducer reads a sent message as GetContactsCleared (the input is cleared)
        super();
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendHandler)) {
            return false;
        }
        return Ld0.c(this.action, ((ChatSendHandler) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSendHandler(action=" + this.action + ")";
    }
}
