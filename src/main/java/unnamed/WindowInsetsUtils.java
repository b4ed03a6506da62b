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
        // Given the view, androidx links the compat wrapper to itself (as root window insets) and to
        // the root view before it is returned.
        WindowInsetsCompat2 compat = WindowInsetsCompat2.toCompat(view, rootWindowInsets);
        return compat;
    }

    public static void setScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
