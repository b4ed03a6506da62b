/*
 * Action naming the chat whose settings should be updated. The chat id is not checked for null;
 * hashCode maps null to 0, and equality and text form use the id as given.
 */
package unnamed;

public final class UpdateChatSettingsAction implements Action {
    public final String chatId;

    public UpdateChatSettingsAction(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateChatSettingsAction)) return false;
        UpdateChatSettingsAction that = (UpdateChatSettingsAction) other;
        if (!Preconditions.areEqual(this.chatId, that.chatId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatId != null ? this.chatId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return StringUtil.appendString(new StringBuilder("UpdateChatSettingsAction(chatId="), this.chatId, ")");
    }
}
