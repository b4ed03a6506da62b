package unnamed;

/**
 * The main view asks its presenter to open the notifications (MainView.onNavigatorEvent); fromShortcut
 * tells whether the request came from the app shortcut.
 */
public final class OpenNotificationsCommand implements SettingsUiEvent {
    public final boolean fromShortcut;

    public OpenNotificationsCommand(boolean fromShortcut) {
        this.fromShortcut = fromShortcut;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenNotificationsCommand && ((OpenNotificationsCommand) obj).fromShortcut == this.fromShortcut);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromShortcut);
    }

    @Override
    public final String toString() {
        return "MainUiEvent.OpenNotifications(fromShortcut=" + this.fromShortcut + ")";
    }
}
