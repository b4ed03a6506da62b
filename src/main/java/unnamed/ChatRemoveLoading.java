package unnamed;

/**
 * The chat update of chatId has started (UpdateChatResult.Loading): the first result of ChatActionHandler3 kind 12,
 * before UpdateChatSuccess, ChatRemovedResult or its error.
 */
public final class ChatRemoveLoading extends ReadOnlyEventLoading {
    public final String chatId;

    public ChatRemoveLoading(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRemoveLoading)) {
            return false;
        }
        return Ld0.c(this.chatId, ((ChatRemoveLoading) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId == null ? 0 : this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatRemoveLoading(chatId=" + this.chatId + ")";
    }
}
