package unnamed;

/**
 * Told when its dialog has been dismissed, whichever way it was closed (DismissListener2 1: the
 * login warning dialog that SwitchCallback 1 shows for its host).
 */
public interface DismissableDialog {
    void onDismissed();
}
