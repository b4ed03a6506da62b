package unnamed;

/**
 * The app-deprecated screen was attached to its window (AppDeprecatedViewAction's last kind): the
 * interactor loads the platform URL and checks again whether the app is still deprecated.
 */
public final class AppDeprecatedAttachedEvent implements SettingsUiEvent {
    public static final AppDeprecatedAttachedEvent INSTANCE = new AppDeprecatedAttachedEvent();

    private AppDeprecatedAttachedEvent() {
    }

    @Override
    public String toString() {
        return "AppDeprecatedUiEvent.Attached";
    }
}
