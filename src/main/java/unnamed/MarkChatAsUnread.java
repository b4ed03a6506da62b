/*
 * Event asking for a single chat, identified by its id, to be marked unread. Equality and the hash
 * depend only on that id, so two events for the same chat compare equal.
 */
package unnamed;

public final class MarkChatAsUnread implements ChatFeature {
    public final String chatId;

    public MarkChatAsUnread(String chatId) {
        Preconditions.checkNotNull(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkChatAsUnread)) {
            return false;
        }
        MarkChatAsUnread markChatAsUnread = (MarkChatAsUnread) obj;
        if (!Preconditions.equal(this.chatId, markChatAsUnread.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null id, which lets this call hashCode on the id directly.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ChatListUiEvent.MarkChatAsUnread(chatId="), this.chatId, ")");
    }
}
