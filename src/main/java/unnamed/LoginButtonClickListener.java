package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The help button of the platform input: shows the platform help (title, message and an OK button,
 * as ChatSelectors kind 23 sets up the dialog) over the login screen.
 */
public final class LoginButtonClickListener implements View.OnClickListener {
    /** The LoginPlatformView whose help button was clicked. */
    public final View platformView;

    public LoginButtonClickListener(View platformView) {
        this.platformView = platformView;
    }

    @Override
    public final void onClick(View view) {
        new MaterialAlertDialogBuilder(platformView.getContext())
                .setTitle(LoginStringResources.j_login_platform_help_title)
                .setMessage(LoginStringResources.j_login_platform_help_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
