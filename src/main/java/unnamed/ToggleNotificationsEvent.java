/*
 * Settings event that asks to switch notifications on or off for one chat. Equality and hash use
 * the chat id and the enabled flag.
 */
package unnamed;

public final class ToggleNotificationsEvent implements SettingsUiEvent {

    public final String chatId;
    public final boolean enabled;

    public ToggleNotificationsEvent(String chatId, boolean enabled) {
        this.chatId = chatId;
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // For example, chatId hash h with enabled true gives h * 31 + Boolean.hashCode(true). A
        // null chatId throws NullPointerException here.
        return Boolean.hashCode(this.enabled) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNotificationsEvent)) {
            return false;
        }
        ToggleNotificationsEvent toggleNotificationsEvent = (ToggleNotificationsEvent) obj;
        return Ld0.c(this.chatId, toggleNotificationsEvent.chatId) && this.enabled == toggleNotificationsEvent.enabled;
    }

    @Override
    public final String toString() {
        // The printed name uses the ChatSettingsUiEvent prefix rather than the class name.
        return "ChatSettingsUiEvent.ToggleNotifications(chatId=" + this.chatId + ",enabled=" + this.enabled + ")";
    }
}
