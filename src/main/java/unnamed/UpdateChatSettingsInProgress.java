/*
 * In-progress marker for updating one chat's settings. Equality and hashing use only the chat id.
 */
package unnamed;

public final class UpdateChatSettingsInProgress implements UpdateChatSettingsResult {
    public final String chatId;

    /**
     * The id is not checked for null, and hashCode dereferences it, so a null id makes hashCode
     * throw.
     */
    public UpdateChatSettingsInProgress(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateChatSettingsInProgress)) {
            return false;
        } else {
            UpdateChatSettingsInProgress that = (UpdateChatSettingsInProgress) other;
            return Checks.areEqual(this.chatId, that.chatId);
        }
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.format(new StringBuilder("UpdateChatSettingsResult.InProgress(chatId="), this.chatId, ")");
    }
}
