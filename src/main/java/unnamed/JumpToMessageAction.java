package unnamed;

/**
 * The chat screen's action to jump to a message, made from its JumpToMessage event
 * (JumpToMessageFunction); it carries the message's id. ChatActionHandler3 looks up the index of
 * that message and answers with a JumpToMessageResult.
 */
public final class JumpToMessageAction implements Action {
    public final String messageId;

    public JumpToMessageAction(JumpToMessage event) {
        Preconditions.checkNotNullParameter(event, "event");
        String messageId = event.messageId;
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpToMessageAction)) {
            return false;
        }
        return Preconditions.areEqual(this.messageId, ((JumpToMessageAction) obj).messageId);
    }

    @Override
    public int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatAction.JumpToMessage(messageId=" + this.messageId + ")";
    }
}
