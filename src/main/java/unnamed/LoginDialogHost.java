package unnamed;

import android.content.Context;

/**
 * The host of the login warning dialog (no refresh token) that SwitchCallback 1 builds: DialogClickListener 1
 * (OK) only closes it, DismissListener2 1 tells this host by onDismissed. Nothing builds SwitchCallback 1.
 * GUESS: the host has nothing more to do once the warning is closed.
 */
public final class LoginDialogHost extends DialogHost implements DismissableDialog {
    public LoginDialogHost(Context context) {
        super(context);
    }

    @Override
    public final void onDismissed() {
    }
}
