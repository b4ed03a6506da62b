package unnamed;

/**
 * The events that the main screen's navigator takes (a hint dismissed, a permission denied...).
 * They are told apart by their classes; the ones without data are the shared instances of
 * SimpleMainNavigatorUiEvent, also reachable under the names below.
 */
public interface MainNavigatorUiEvent extends UiEvent {
    MainNavigatorUiEvent AppIconHintDismissed = SimpleMainNavigatorUiEvent.AppIconHintDismissed;
    MainNavigatorUiEvent NotificationPermissionDenied = SimpleMainNavigatorUiEvent.NotificationPermissionDenied;
    MainNavigatorUiEvent NotificationPermissionRationaleDismissed = SimpleMainNavigatorUiEvent.NotificationPermissionRationaleDismissed;
    MainNavigatorUiEvent TrackingApprovalDenied = SimpleMainNavigatorUiEvent.TrackingApprovalDenied;
}
