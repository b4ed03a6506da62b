package unnamed;

/**
 * A stateless singleton event that asks to show the apps menu, so compare it by identity with INSTANCE.
 */
public final class ShowAppsEvent implements SettingsUiEvent {

    public static final ShowAppsEvent INSTANCE = new ShowAppsEvent();

    @Override
    public final String toString() {
        return "AppsUiEvent.ShowApps";
    }
}
