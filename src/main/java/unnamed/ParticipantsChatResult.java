package unnamed;

/**
 * ParticipantsChatResult. Equality and the hash depend only on chat.
 */
public final class ParticipantsChatResult implements ActionResult {
    public final Object chat;

    public ParticipantsChatResult(Object chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsChatResult)) {
            return false;
        }
        return Preconditions.areEqual(this.chat, ((ParticipantsChatResult) obj).chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantsChatResult(chat=" + this.chat + ')';
    }
}
