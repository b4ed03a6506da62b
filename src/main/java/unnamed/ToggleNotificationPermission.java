package unnamed;

/**
 * The action of the main screen's store that the MainUiEvent.ToggleNotificationPermission event
 * becomes (ToggleNotificationPermissionFunction): toggle the app's notification permission. Like the
 * event it carries no data, so all instances are equal.
 */
public final class ToggleNotificationPermission implements Action {

    public ToggleNotificationPermission(MainUiEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleNotificationPermission;
    }

    @Override
    public int hashCode() {
        return ToggleNotificationPermission.class.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleNotificationPermissionAction";
    }
}
