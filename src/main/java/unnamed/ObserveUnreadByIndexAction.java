/*
 * Identifies the unread start by one message of one chat; the class carries only the two ids,
 * value equality with a matching hash, and a readable string, so ChatActionHandler3 can tell it
 * from the read-until variant by class alone.
 */
package unnamed;

/**
 * Observes the index of the given message in the chat (ModelMapper kind 10). Equality uses both ids.
 */
public final class ObserveUnreadByIndexAction implements ObserveUnreadAction {
    public final String chatId;
    public final String messageId;

    /**
     * Both ids are rejected when null here, so hashCode and equals can call into them later
     * without null checks.
     */
    public ObserveUnreadByIndexAction(String chatId, String messageId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveUnreadByIndexAction)) {
            return false;
        }
        ObserveUnreadByIndexAction other = (ObserveUnreadByIndexAction) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.messageId, other.messageId);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the factor 31: chat hash 3 and message hash 5 give 3*31+5 =
        // 98, while swapped they give 5*31+3 = 158, so order matters.
        return this.chatId.hashCode() * 31 + this.messageId.hashCode();
    }

    @Override
    public String toString() {
        return "ObserveUnreadAction.ByIndex(chatId=" + this.chatId + ", messageId=" + this.messageId + ")";
    }
}
