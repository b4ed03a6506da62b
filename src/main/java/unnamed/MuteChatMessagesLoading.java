package unnamed;

/**
 * ToggleChatNotificationsResult.Loading: the toggle of the chat chatId's notifications is running
 * (ChatEpic 4 emits it with the chat's id). The reducer tests it by its class. equals and hashCode use chatId only.
 */
public final class MuteChatMessagesLoading implements ToggleChatNotificationsResult {
    public final String chatId;

    public MuteChatMessagesLoading(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MuteChatMessagesLoading && Preconditions.areEqual(this.chatId, ((MuteChatMessagesLoading) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId == null ? 0 : this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleChatNotificationsResult.Loading(chatId=" + this.chatId + ")";
    }
}
