/*
 * An action result carrying one flag: whether the notification permission was granted. Two results
 * with the same flag are interchangeable, so consumers should compare them with equals, not
 * identity.
 */
package unnamed;

/**
 * NotificationsPermissionResult. Equality and the hash depend only on granted.
 */
public final class NotificationsPermissionResult implements ActionResult {
    public final boolean granted;

    /**
     * Any boolean is accepted, and each call builds a new object, although only two distinct
     * values exist.
     */
    public NotificationsPermissionResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPermissionResult)) {
            return false;
        }
        return this.granted == ((NotificationsPermissionResult) obj).granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        return "NotificationsPermissionResult(granted=" + this.granted + ')';
    }
}
