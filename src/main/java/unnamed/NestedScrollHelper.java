package unnamed;

import android.view.View;

/**
 * View helpers (androidx ViewCompat's role) under their short names.
 */
public final class NestedScrollHelper {
    private NestedScrollHelper() {
    }

    /**
     * Stops a nested scroll in progress on the view, if any.
     */
    public static void z(View view) {
        view.stopNestedScroll();
    }
}
