/*
 * Chat UI event that asks to jump to a message, identified only by its id. Two events are equal
 * and hash alike exactly when their ids are equal, so the same request sent twice compares as one
 * value, for example in a set.
 */
package unnamed;

public final class JumpToMessage implements ChatUiEvent {
    public final String messageId;

    public JumpToMessage(String str) {
        Ld0.m(str, "messageId");
        this.messageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpToMessage)) {
            return false;
        }
        if (!Ld0.c(this.messageId, ((JumpToMessage) obj).messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the ChatUiEvent.JumpToMessage label, followed by the id.
        StringBuilder sb = new StringBuilder("ChatUiEvent.JumpToMessage(messageId=");
        sb.append(this.messageId);
        sb.append(")");
        return sb.toString();
    }
}
