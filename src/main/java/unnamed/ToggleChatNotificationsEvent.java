/*
 * A settings UI event carrying whether chat notifications should be enabled, with equality, hash
 * and toString based on that single flag.
 */
package unnamed;

public final class ToggleChatNotificationsEvent implements SettingsUiEvent {
    public final boolean enabled;

    public ToggleChatNotificationsEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleChatNotificationsEvent)) {
            return false;
        }
        return this.enabled == ((ToggleChatNotificationsEvent) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendBooleanAndClose(new StringBuilder("SettingsUiEvent.ToggleChatNotifications(enabled="), this.enabled, ")");
    }
}
