package unnamed;

/**
 * A chat that is gone on the server and not available remotely: the remove ends with the chat's
 * id (LambdaDispatcher kind 12).
 */
public final class ChatRemovedResult {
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
