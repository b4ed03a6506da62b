package unnamed;

import android.view.View;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;

/**
 * A snackbar action of the settings screen (ViewEventHandler 7): kind 1 is the "grant" action of
 * the notification-permission-denied snackbar, which opens the app's notification settings through
 * the view's navigator. No other kind is built.
 */
public final class SettingsViewAction implements View.OnClickListener {
    public final SettingsView view;
    public final int kind;

    public SettingsViewAction(SettingsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        SettingsMediaController navigator = view.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        navigator.openNotificationSettings();
    }
}
