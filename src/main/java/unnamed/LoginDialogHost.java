package unnamed;

import android.content.Context;

/**
 * The host of the login warning dialog (no refresh token) that SwitchCallback 1 builds: DialogClickListener 1
 * (OK) only closes it, DismissListener2 1 tells this host by onDismissed, and the login goes on.
 */
public final class LoginDialogHost extends DialogHost implements DismissableDialog {
    public final ActivityLoginNavigator navigator;

    public LoginDialogHost(Context context, ActivityLoginNavigator navigator) {
        super(context);
        this.navigator = navigator;
    }

    @Override
    public final void onDismissed() {
        navigator.continueLogin();
    }
}
