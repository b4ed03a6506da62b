package unnamed;

/**
 * Loads the chat of chatId and opens it at a given message: data is the id of that message (the
 * event's initialMessageId), which goes on into the view data.
 */
public final class ChatArchiveAction implements ChatAction {
    public final String chatId;
    public final String data;

    public ChatArchiveAction(DisplayChatEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String chatId = event.chatId;
        String initialMessageId = event.initialMessageId;
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(initialMessageId, "initialMessageId");
        this.chatId = chatId;
        this.data = initialMessageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatArchiveAction)) {
            return false;
        }
        ChatArchiveAction other = (ChatArchiveAction) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatArchiveAction(chatId=" + this.chatId + ", initialMessageId=" + this.data + ")";
    }
}
