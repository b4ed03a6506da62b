package unnamed;

/**
 * The events of the main screen that its store turns into actions (ChatSelectors kind 27 picks
 * them from the screen's event stream). ToggleNotificationPermission asks to turn the app's
 * notification permission on or off; ToggleNotificationPermissionFunction makes the
 * ToggleNotificationPermission action of it.
 */
public interface MainUiEvent {

    /** The user toggled the notification permission on the main screen. It carries no data. */
    final class ToggleNotificationPermission implements MainUiEvent {
        public static final ToggleNotificationPermission INSTANCE = new ToggleNotificationPermission();

        private ToggleNotificationPermission() {
        }

        @Override
        public String toString() {
            return "MainUiEvent.ToggleNotificationPermission";
        }
    }
}
