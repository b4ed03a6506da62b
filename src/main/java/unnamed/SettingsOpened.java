package unnamed;

/**
 * The settings screen came on screen (SettingsView); SettingsFunction turns it into LoadSettings.
 * One shared instance.
 */
public final class SettingsOpened implements SettingsUiEvent {
    public static final SettingsOpened INSTANCE = new SettingsOpened();

    private SettingsOpened() {
    }

    @Override
    public final String toString() {
        return "SettingsOpened";
    }
}
