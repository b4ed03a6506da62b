/*
 * Runs posted login-navigator work chosen by kind. Kind 1 shows a dialog for the
 * DeferredSuccessWarning passed as the argument on the navigator's activity. Any other kind
 * throws.
 */
package unnamed;

/**
 * Work posted for the login navigator (kind 1: show the dialog of a deferred success warning, no
 * refresh token (SwitchCallback 1); dismissing it continues the login).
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
                LoginDialogHost host = new LoginDialogHost(this.navigator.activity, this.navigator);
                // For kind 1 the argument must be a DeferredSuccessWarning, or this cast throws.
                // Only its hoursLeft reaches the dialog.
                RetryCountValue hours = new RetryCountValue(((DeferredSuccessWarning) this.argument).hoursLeft);
                // SwitchCallback kind 1 fills the builder from the host and hours. The lambda
                // returns Unit because the callback is a Kotlin function type.
                AppUtilsKt.showDialog(this.navigator.activity, builder -> {
                    new SwitchCallback(1, host, hours).apply(builder);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            default:
                throw new IllegalStateException("Unknown navigator runnable kind " + this.kind);
        }
    }
}
