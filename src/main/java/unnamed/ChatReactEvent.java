package unnamed;

/**
 * The chat screen's event of reacting to a message (ChatUiEvent.React): the message's id and the
 * reaction (its emoji; null removes the own reaction, as ChatViewHandler 9 sends it when the current
 * reaction is chosen again). ReactEventFunction turns it into a ChatReactionAction.
 */
public final class ChatReactEvent implements ChatUiEvent {
    public final String messageId;
    public final String reaction;

    public ChatReactEvent(String messageId, String reaction) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.reaction = reaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactEvent)) {
            return false;
        }
        ChatReactEvent other = (ChatReactEvent) obj;
        return Preconditions.areEqual(this.messageId, other.messageId) && Preconditions.areEqual(this.reaction, other.reaction);
    }

    @Override
    public int hashCode() {
        return (this.reaction == null ? 0 : this.reaction.hashCode()) + (this.messageId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatUiEvent.React(messageId=" + this.messageId + ", reaction=" + this.reaction + ")";
    }
}
