/*
 * Equality and hash combine chatId and enabled, so turning one chat's notifications on and off are
 * different actions. toString labels it ToggleNotificationsAction.
 */
package unnamed;

/**
 * Turns notifications for one chat on or off (ChatSettingsAction.ToggleNotifications). Built from
 * the event, keeping its chat id and flag.
 */
public final class ChatMembersAction implements Action {
    public final String chatId;
    public final boolean enabled;

    public ChatMembersAction(ToggleNotificationsEvent event) {
        Preconditions.requireNotNull(event, "event");
        String chatId = event.chatId;
        // A null chatId fails here, so hashCode can call chatId.hashCode() with no null check.
        Preconditions.requireNotNull(chatId, "chatId");
        this.chatId = chatId;
        this.enabled = event.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMembersAction)) {
            return false;
        }
        ChatMembersAction other = (ChatMembersAction) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // For one chat, the two hashes differ only in the Boolean.hashCode term: 1231 for true,
        // 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToggleNotificationsAction(chatId=" + this.chatId + ", enabled=" + this.enabled + ")";
    }
}
