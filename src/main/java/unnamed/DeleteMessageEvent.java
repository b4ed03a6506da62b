/*
 * A chat screen event asking to delete the message with the given id; DeleteMessageFactory turns
 * it into the MessageSendAction that carries it.
 */
package unnamed;

public final class DeleteMessageEvent implements ChatUiEvent {

    public final String messageId;

    public DeleteMessageEvent(final String messageId) {
        // Rejects null, so hashCode can dereference messageId without a check.
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hash depend only on messageId.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMessageEvent)) {
            return false;
        }
        // Plain string equality, so two events built for the same id compare equal even when they
        // are separate objects.
        return Preconditions.areEqual(this.messageId, ((DeleteMessageEvent) other).messageId);
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id "42" this prints ChatUiEvent.DeleteMessage(messageId=42).
        return "ChatUiEvent.DeleteMessage(messageId=" + this.messageId + ')';
    }
}
