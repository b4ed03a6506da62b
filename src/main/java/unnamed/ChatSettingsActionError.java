/*
 * Immutable value pairing the chat id, which may be null, with the cause of a failed chat settings
 * action, such as deleting the chat. Equality, hash and text all use both fields.
 */
package unnamed;

/**
 * Failure of a chat settings action (deleting the chat): the chat id and the cause (LambdaDispatcher kind 17).
 */
public final class ChatSettingsActionError {
    public final String chatId;
    public final Throwable error;

    public ChatSettingsActionError(String chatId, Throwable error) {
        // Only error goes through the check. chatId is passed in unchecked and may be null.
        Ld0.m(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsActionError)) {
            return false;
        }
        ChatSettingsActionError other = (ChatSettingsActionError) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // A null chat id adds 0, so the hash then comes from the cause alone.
        return ((this.chatId == null ? 0 : this.chatId.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsActionError(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
