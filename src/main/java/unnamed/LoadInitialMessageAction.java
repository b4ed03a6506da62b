package unnamed;

/**
 * The media preview's action that loads the message it opens with: the chat chatId and the message
 * messageId (ChatActionHandler2 1 loads it; a failure becomes LoadInitialMessageError(messageId)).
 * Value type on chatId and messageId.
 */
public final class LoadInitialMessageAction implements Action {
    public final String chatId;
    public final String messageId;

    public LoadInitialMessageAction(String chatId, String messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInitialMessageAction)) {
            return false;
        }
        LoadInitialMessageAction that = (LoadInitialMessageAction) other;
        return Preconditions.areEqual(this.chatId, that.chatId) && Preconditions.areEqual(this.messageId, that.messageId);
    }

    @Override
    public final int hashCode() {
        int result = this.chatId == null ? 0 : this.chatId.hashCode();
        return result * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadInitialMessageAction(chatId=" + this.chatId + ", messageId=" + this.messageId + ")";
    }
}
