package unnamed;

/**
 * The main view asks its presenter to close the screen (published by MainView.onNavigatorEvent
 * for MainNavigationEvent.CLOSE).
 */
public final class CloseCommand implements SettingsUiEvent {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }

    @Override
    public final String toString() {
        return "MainUiEvent.Close";
    }
}
