package unnamed;

/**
 * The social notifications switch of the settings screen changed (SettingsView, through
 * ViewEventHandler); SettingsFunction maps it to its action.
 */
public final class ToggleSocialNotificationsEvent implements SettingsUiEvent {
    public final boolean enabled;

    public ToggleSocialNotificationsEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleSocialNotificationsEvent
                && enabled == ((ToggleSocialNotificationsEvent) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "ToggleSocialNotificationsEvent(enabled=" + enabled + ")";
    }
}
