package unnamed;

/**
 * The answer to the notification permission request that the chat list's navigator
 * (NotificationPermissionFragment) publishes on its permissionHelper stream: GRANTED when the
 * permission is held (always before API 33, where it needs no request), DENIED otherwise.
 * UiEventAdapter kind 4 names the same two values PermissionState.
 */
public enum NotificationPermissionResult {
    GRANTED,
    DENIED
}
