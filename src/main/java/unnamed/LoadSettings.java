package unnamed;

/**
 * The settings screen opened (SettingsFunction variant 3 turns SettingsOpened into it); ActionEpics
 * kind 4 loads the settings for it (RunCatchingContinuation -> MainViewModel.loadUserSettings).
 * Only one instance exists.
 */
public final class LoadSettings implements Action {
    public static final LoadSettings INSTANCE = new LoadSettings();

    private LoadSettings() {
    }

    @Override
    public final String toString() {
        return "LoadSettings";
    }
}
