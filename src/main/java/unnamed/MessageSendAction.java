package unnamed;

/**
 * Asks to delete one message; built from the chat screen's DeleteMessageEvent. payload is the id
 * of the message (CallbackAdapter3 kind 5 wraps it into DeleteMessageError on failure).
 */
public final class MessageSendAction implements Action {
    public final String payload;

    public MessageSendAction(DeleteMessageEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String messageId = event.messageId;
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.payload = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSendAction)) {
            return false;
        }
        return Preconditions.areEqual(this.payload, ((MessageSendAction) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteMessageAction(messageId=" + this.payload + ')';
    }
}
