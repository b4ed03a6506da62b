/*
 * Value pair of an unread message count and an unread chat count, compared field by field.
 */
package unnamed;

public final class NewMessageCounts {
    public final int unreadChatsCount;
    public final int unreadMessagesCount;

    /**
     * Takes unreadMessagesCount first and unreadChatsCount second, the reverse of the field order;
     * swapped arguments still compile but also swap the counts.
     */
    public NewMessageCounts(int unreadMessagesCount, int unreadChatsCount) {
        this.unreadMessagesCount = unreadMessagesCount;
        this.unreadChatsCount = unreadChatsCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMessageCounts)) {
            return false;
        }
        NewMessageCounts counts = (NewMessageCounts) other;
        int i = counts.unreadMessagesCount;
        if (this.unreadMessagesCount != i) {
            return false;
        }
        if (this.unreadChatsCount != counts.unreadChatsCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 times the message count
        // plus the chat count; for example, 5 messages in 2 chats give 157.
        return Integer.hashCode(this.unreadChatsCount) + (Integer.hashCode(this.unreadMessagesCount) * 31);
    }

    public final String toString() {
        return "ChatPushMessage.NewMessage(unreadMessagesCount=" + this.unreadMessagesCount + ", unreadChatsCount=" + this.unreadChatsCount + ")";
    }
}
