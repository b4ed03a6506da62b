package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The buttons of the security warning dialog: kind 0 (primary) opens the device's security
 * settings, where a screen lock is set up, and closes the dialog; kind 1 (secondary) only closes it.
 */
public final class SecurityWarningClickListener implements View.OnClickListener {
    public final SecurityWarningDialogFragment dialog;
    public final int kind;

    public SecurityWarningClickListener(SecurityWarningDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                try {
                    view.getContext().startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    AppLogger.INSTANCE.debug("No security settings: %s", e);
                }
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
