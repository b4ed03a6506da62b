/*
 * Error outcome of a chat settings update. It holds the chat id, which may be null, and the
 * Throwable, and both take part in equality, hash and text.
 */
package unnamed;

public final class UpdateChatSettingsError implements UpdateChatSettingsResult {
    public final String chatId;
    public final Throwable error;

    public UpdateChatSettingsError(String chatId, Throwable error) {
        // Only error is checked. A null chatId is allowed, and equals, hashCode and toString
        // handle it.
        Preconditions.requireNonNullParam(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChatSettingsError)) {
            return false;
        }
        UpdateChatSettingsError otherError = (UpdateChatSettingsError) other;
        String otherChatId = otherError.chatId;
        if (!Preconditions.areEqual(this.chatId, otherChatId)) {
            return false;
        }
        if (Preconditions.areEqual(this.error, otherError.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chat id's hash, or 0 when it is null, is multiplied by 31 and added to the error's
        // hash; for example, a null id gives just the error's hash.
        return this.error.hashCode() + ((this.chatId == null ? 0 : this.chatId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateChatSettingsResult.Error(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
