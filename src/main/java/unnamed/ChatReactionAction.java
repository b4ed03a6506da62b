package unnamed;

/**
 * The chat screen's action to react to a message, made from its React event (ReactEventFunction);
 * ChatActionHandler3 sends messageId and reaction (null: remove the own reaction) to the message repository.
 */
public final class ChatReactionAction implements Action {
    public final String messageId;
    public final String reaction;

    public ChatReactionAction(ChatReactEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String messageId = event.messageId;
        Preconditions.checkNotNullParameter(messageId, "messageId");
        String reaction = event.reaction;
        this.messageId = messageId;
        this.reaction = reaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReactionAction)) {
            return false;
        }
        ChatReactionAction other = (ChatReactionAction) obj;
        return Preconditions.areEqual(this.messageId, other.messageId) && Preconditions.areEqual(this.reaction, other.reaction);
    }

    @Override
    public int hashCode() {
        return (this.reaction == null ? 0 : this.reaction.hashCode()) + (this.messageId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatAction.React(messageId=" + this.messageId + ", reaction=" + this.reaction + ")";
    }
}
