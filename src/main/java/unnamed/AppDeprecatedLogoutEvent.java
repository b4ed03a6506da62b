package unnamed;

/**
 * The app-deprecated screen's logout button was clicked (AppDeprecatedViewAction kind 0); the
 * interactor answers with the model's logoutStatus.
 */
public final class AppDeprecatedLogoutEvent implements SettingsUiEvent {
    public static final AppDeprecatedLogoutEvent INSTANCE = new AppDeprecatedLogoutEvent();

    private AppDeprecatedLogoutEvent() {
    }

    @Override
    public String toString() {
        return "AppDeprecatedUiEvent.Logout";
    }
}
