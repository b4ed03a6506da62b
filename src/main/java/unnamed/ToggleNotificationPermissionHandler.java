package unnamed;

/**
 * What the main screen's store makes of a ToggleNotificationPermission action
 * (ToggleNotificationPermissionMapper is the reference to this constructor): the request to toggle
 * the app's notification permission, handed on to whoever carries it out. Like the action it
 * carries no data, so all instances are equal.
 */
public final class ToggleNotificationPermissionHandler {

    public ToggleNotificationPermissionHandler(ToggleNotificationPermission action) {
        Preconditions.checkNotNullParameter(action, "action");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleNotificationPermissionHandler;
    }

    @Override
    public int hashCode() {
        return ToggleNotificationPermissionHandler.class.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleNotificationPermissionHandler";
    }
}
