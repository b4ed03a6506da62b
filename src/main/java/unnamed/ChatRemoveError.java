package unnamed;

/**
 * The failed result of removing a chat (CallbackAdapter3 kind 12 builds it from the
 * ChatRemoveAction's chat id and the error). Equality uses both.
 */
public final class ChatRemoveError extends ReadOnlyEventFailure {
    public final String chatId;

    public ChatRemoveError(String chatId, Throwable error) {
        super(error);
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRemoveError)) {
            return false;
        }
        ChatRemoveError other = (ChatRemoveError) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatRemoveResult.Error(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
