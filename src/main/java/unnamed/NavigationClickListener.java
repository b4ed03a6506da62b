/*
 * Logs the click, then asks the settings view's navigator to navigate up. The kind is stored, but
 * onClick never branches on it.
 */
package unnamed;

import android.view.View;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;

/**
 * The settings toolbar's navigation button (SettingsView, kind 0): navigates up, like the other
 * screens' toolbars.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final SettingsView view;
    public final int kind;

    public NavigationClickListener(SettingsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        Logger2.logger.debug("Navigate to parent.");
        SettingsMediaController navigator = view.navigator;
        // The view's navigator must be set before any click; while it is still null, the click
        // throws instead of navigating.
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        navigator.navigateUp();
    }
}
