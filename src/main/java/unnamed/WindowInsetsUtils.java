package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsetsCompat2 getWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // No insets while the view is not attached to a window, so callers must handle null.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat2 compat = WindowInsetsCompat2.toCompat(null, rootWindowInsets);
        WindowInsetsCompatImpl windowInsetsCompatImpl = compat.impl;
        // The compat wrapper is linked to itself and to the root view before it is returned.
        windowInsetsCompatImpl.attachCompat(compat);
        windowInsetsCompatImpl.attachRootView(view.getRootView());
        return compat;
    }

    public static void setScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
