package unnamed;

/**
 * The main view asks its presenter to open the chat (MainView.onNavigatorEvent); fromShortcut
 * tells whether the request came from the app shortcut.
 */
public final class OpenChatCommand implements SettingsUiEvent {
    public final boolean fromShortcut;

    public OpenChatCommand(boolean fromShortcut) {
        this.fromShortcut = fromShortcut;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenChatCommand && ((OpenChatCommand) obj).fromShortcut == this.fromShortcut);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromShortcut);
    }

    @Override
    public final String toString() {
        return "MainUiEvent.OpenChat(fromShortcut=" + this.fromShortcut + ")";
    }
}
