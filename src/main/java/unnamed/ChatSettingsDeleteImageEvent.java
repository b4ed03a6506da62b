/*
 * Value event carrying the id of the chat whose image the user removed. Two events are equal
 * exactly when their chat ids are equal.
 */
package unnamed;

/**
 * The user removed the chat's image on its settings screen (ChatSettingsUiEvent.DeleteImage).
 */
public final class ChatSettingsDeleteImageEvent implements SettingsUiEvent {
    public final String chatId;

    public ChatSettingsDeleteImageEvent(String chatId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingsDeleteImageEvent
                && Ld0.c(this.chatId, ((ChatSettingsDeleteImageEvent) obj).chatId));
    }

    @Override
    public final int hashCode() {
        // Hashes chatId alone, which matches equals because equals also compares only chatId.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsUiEvent.DeleteImage(chatId=" + this.chatId + ")";
    }
}
