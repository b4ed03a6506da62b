/*
 * Navigator UI events that carry no data, one shared instance for each kind, 0 to 3. equals is not
 * overridden, so comparison is by identity. Callers should use the four constants, since a new
 * instance with the same kind is not equal to them.
 */
package unnamed;

public final class SimpleMainNavigatorUiEvent implements MainNavigatorUiEvent {

    public static final SimpleMainNavigatorUiEvent AppIconHintDismissed;
    public static final SimpleMainNavigatorUiEvent NotificationPermissionDenied;
    public static final SimpleMainNavigatorUiEvent NotificationPermissionRationaleDismissed;
    public static final SimpleMainNavigatorUiEvent TrackingApprovalDenied;

    public final int kind;

    public SimpleMainNavigatorUiEvent(int kind) {
        this.kind = kind;
    }

    static {
        AppIconHintDismissed = new SimpleMainNavigatorUiEvent(0);
        NotificationPermissionDenied = new SimpleMainNavigatorUiEvent(1);
        NotificationPermissionRationaleDismissed = new SimpleMainNavigatorUiEvent(2);
        TrackingApprovalDenied = new SimpleMainNavigatorUiEvent(3);
    }

    @Override
    public final String toString() {
        // Any kind other than 0, 1 or 2 prints as TrackingApprovalDenied.
        switch (this.kind) {
            case 0:
                return "MainNavigatorUiEvent.AppIconHintDismissed";
            case 1:
                return "MainNavigatorUiEvent.NotificationPermissionDenied";
            case 2:
                return "MainNavigatorUiEvent.NotificationPermissionRationaleDismissed";
            default:
                return "MainNavigatorUiEvent.TrackingApprovalDenied";
        }
    }
}
