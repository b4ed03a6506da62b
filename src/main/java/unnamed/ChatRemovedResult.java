package unnamed;

/**
 * A chat not found in the store that was never on the server (a new chat not stored yet, or gone): the
 * chat update ends idle with the chat's id (LambdaDispatcher kind 12; UpdateChatResult.Idle).
 */
public final class ChatRemovedResult extends ReadOnlyEventIdle {
    public final String chatId;

    public ChatRemovedResult(String chatId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatRemovedResult) && Ld0.c(this.chatId, ((ChatRemovedResult) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatRemovedResult(chatId=" + this.chatId + ")";
    }
}
