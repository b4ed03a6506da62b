package unnamed;

/**
 * The chat screen's event asking to refresh the details of its chat from the platform;
 * ChatSearchFactory turns it into a ChatDetailsAction of the same chat.
 */
public final class ChatDetailsEvent implements ChatUiEvent {
    public final String chatId;

    public ChatDetailsEvent(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailsEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((ChatDetailsEvent) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatUiEvent.ChatDetails(chatId=" + this.chatId + ")";
    }
}
