package unnamed;

/**
 * The settings screen's error snackbar is gone (SettingsView.showErrorSnackbar hands
 * SettingsCallable kind 2 to ResultBase.show as its dismiss callback): the screen asks to clear the
 * shown error state.
 */
public final class SettingsActionEvent implements SettingsUiEvent {
    public static final SettingsActionEvent INSTANCE = new SettingsActionEvent();

    private SettingsActionEvent() {
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.DismissError";
    }
}
