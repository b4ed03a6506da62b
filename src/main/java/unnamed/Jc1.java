package unnamed;

import android.view.View;

/**
 * View helpers (androidx ViewCompat's role) under their short names.
 */
public final class Jc1 {
    private Jc1() {
    }

    /**
     * Stops a nested scroll in progress on the view, if any.
     */
    public static void z(View view) {
        view.stopNestedScroll();
    }
}
