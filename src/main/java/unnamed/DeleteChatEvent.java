/*
 * A settings event carrying the id of the chat to delete, with value equality on that id.
 */
package unnamed;

public final class DeleteChatEvent implements SettingsUiEvent {
    public final String chatId;

    public DeleteChatEvent(String str) {
        this.chatId = (String) str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteChatEvent)) {
            return false;
        }
        DeleteChatEvent deleteChatEvent = (DeleteChatEvent) obj;
        // Equality and hashCode both depend on chatId alone, so two events for the same chat
        // compare equal and hash alike.
        if (!RuntimeChecks.areEqual(this.chatId, deleteChatEvent.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSettingsUiEvent.DeleteChat(chatId=");
        String str = this.chatId;
        return StringUtils2.concat(sb, str, ")");
    }
}
