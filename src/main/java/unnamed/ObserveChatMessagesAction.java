package unnamed;

/**
 * The chat screen's action to observe the messages of a chat (ModelMapper kind 8 builds it from the
 * chat id; ChatActionHandler3 kind 15 pages the chat's messages for it). Equality uses the chat id.
 */
public final class ObserveChatMessagesAction implements Action {
    public final String chatId;

    public ObserveChatMessagesAction(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveChatMessagesAction)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((ObserveChatMessagesAction) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatAction.ObserveChatMessages(chatId=" + this.chatId + ")";
    }
}
