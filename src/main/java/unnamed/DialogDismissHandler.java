package unnamed;

/**
 * Told when its dialog has been dismissed, whichever way it was closed (DismissListener2 3: the
 * background-sync permission hint that SwitchCallback 9 shows for its NotificationPermissionHandler).
 */
public interface DialogDismissHandler {
    void onDismissed();
}
