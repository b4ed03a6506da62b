/*
 * Stateless settings UI event marking the app icon hint as dismissed; callers share the INSTANCE
 * object.
 */
package unnamed;

public final class AppIconHintDismissed implements SettingsUiEvent {

    public static final AppIconHintDismissed INSTANCE = new AppIconHintDismissed();

    @Override
    public final String toString() {
        return "MainUiEvent.AppIconHintDismissed";
    }
}
