package unnamed;

/**
 * Refresh the details of one chat from the platform: the chat screen (ChatActionHandler3 case 19)
 * and the chat list (DatabaseFunctionHolder) load them for chatId.
 */
public final class ChatDetailsAction implements Action {
    public final String chatId;

    public ChatDetailsAction(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailsAction)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((ChatDetailsAction) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatDetailsAction(chatId=" + this.chatId + ")";
    }
}
