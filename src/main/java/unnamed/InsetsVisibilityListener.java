/*
 * Keeps a shared AtomicBoolean set to whether bit 8 is present in the mask of insets types the
 * controller can currently control; each callback overwrites the flag.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController insetsController, int typeMask) {
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
