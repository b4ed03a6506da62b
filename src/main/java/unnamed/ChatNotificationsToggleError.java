/*
 * Failure result of toggling chat notifications, carrying an optional chat id and a required
 * error. Equality compares both, and the text form names it as the Error case of
 * ToggleChatNotificationsResult.
 */
package unnamed;

public final class ChatNotificationsToggleError implements ToggleChatNotificationsResult {
    /**
     * Nullable: the constructor checks only error, and hashCode maps a null id to 0.
     */
    public final String chatId;
    public final Throwable error;

    public ChatNotificationsToggleError(String chatId, Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNotificationsToggleError)) return false;
        ChatNotificationsToggleError that = (ChatNotificationsToggleError) other;
        if (!Preconditions.areEqual(this.chatId, that.chatId)) return false;
        if (!Preconditions.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.chatId == null ? 0 : this.chatId.hashCode();
        // For example, a null chat id with an error hashing to 5 gives 0 * 31 + 5 = 5.
        result = result * 31 + this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleChatNotificationsResult.Error(chatId=" + this.chatId + ", error=" + this.error + ')';
    }
}
