/*
 * Stateless settings UI event with one shared instance and a fixed toString text.
 */
package unnamed;

public final class NotificationPermissionGranted implements SettingsUiEvent {

    public static final NotificationPermissionGranted INSTANCE = new NotificationPermissionGranted();

    @Override
    public final String toString() {
        return "SettingsUiEvent.NotificationPermissionGranted";
    }
}
