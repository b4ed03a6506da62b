package unnamed;

/**
 * Asks for the state of the system notification setting. One shared instance; ActionEpics kind 7
 * runs its effect.
 */
public final class SettingsToggleAction implements Action {
    public static final SettingsToggleAction INSTANCE = new SettingsToggleAction();

    private SettingsToggleAction() {
    }

    @Override
    public final String toString() {
        return "SettingsToggleAction";
    }
}
