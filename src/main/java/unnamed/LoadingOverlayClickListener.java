package unnamed;

import android.view.View;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

/**
 * Click listener whose onClick only reads a static value into a local and takes no other action.
 */
public final class LoadingOverlayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = LoadingOverlayView.defaultValue;
    }
}
