package unnamed;

/**
 * A stateless singleton event that asks to hide the apps menu, so compare it by identity with INSTANCE.
 */
public final class HideAppsEvent implements SettingsUiEvent {

    public static final HideAppsEvent INSTANCE = new HideAppsEvent();

    @Override
    public final String toString() {
        return "AppsUiEvent.HideApps";
    }
}
