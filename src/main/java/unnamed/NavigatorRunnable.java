package unnamed;

/**
 * Work posted for the login navigator (kind 1: show the security warning for a deferred success
 * warning, at most once per navigator; dismissing it continues the login).
 */
public final class NavigatorRunnable implements Runnable {
    public final int kind;
    public final ActivityLoginNavigator navigator;
    public final Object argument;

    public NavigatorRunnable(int kind, ActivityLoginNavigator navigator, Object argument) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                AppLogger.INSTANCE.debug("Show login success warning: %s", this.argument);
                if (this.navigator.securityWarningShown) {
                    this.navigator.continueLogin();
                    return;
                }
                SecurityWarningDialogFragment dialog = new SecurityWarningDialogFragment();
                this.navigator.securityWarningShown = true;
                dialog.dismissCallback = new DismissHandler(7, this.navigator);
                dialog.show(this.navigator.fragmentManager, ActivityLoginNavigator.SECURITY_WARNING_TAG);
                return;
            default:
                throw new IllegalStateException("Unknown navigator runnable kind " + this.kind);
        }
    }
}
