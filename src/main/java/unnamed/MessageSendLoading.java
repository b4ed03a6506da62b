package unnamed;

/**
 * The message action of ChatActionHandler3 kind 9 on chat chatId has started (its first result), before MessageSendResult or its error.
 * The chat screen's reducer reads it as DeleteMessageResult.Loading (the action deletes a message: DeleteMessageAction).
 */
public final class MessageSendLoading extends DeleteChatLoading {
    public final String chatId;

    public MessageSendLoading(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSendLoading)) {
            return false;
        }
        return Ld0.c(this.chatId, ((MessageSendLoading) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId == null ? 0 : this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSendLoading(chatId=" + this.chatId + ")";
    }
}
