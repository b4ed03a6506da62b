package unnamed;

/**
 * The app icon setting was clicked; SettingsFunction turns it into ShowAppIconHint. One shared
 * instance.
 */
public final class AppIconClicked implements SettingsUiEvent {
    public static final AppIconClicked INSTANCE = new AppIconClicked();

    private AppIconClicked() {
    }

    @Override
    public final String toString() {
        return "AppIconClicked";
    }
}
