/*
 * Value event naming the chat to mark as read. The chat id is required at construction and is the
 * only field used by equals, hashCode and toString.
 */
package unnamed;

public final class MarkChatAsReadEvent implements ChatFeature {
    public final String chatId;

    public MarkChatAsReadEvent(String str) {
        Checks.checkParameter(str, "chatId");
        this.chatId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkChatAsReadEvent)) {
            return false;
        }
        if (!Checks.isEqual(this.chatId, ((MarkChatAsReadEvent) obj).chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the id string's hash, so equal events hash alike.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.build(new StringBuilder("ChatListUiEvent.MarkChatAsRead(chatId="), this.chatId, ")");
    }
}
