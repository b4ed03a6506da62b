package unnamed;

import android.view.Window;
import android.view.WindowInsets;

/** Helpers of the system bars (Android 10 and later) for the splash screen and edge-to-edge. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** A new, empty insets builder; its build() gives insets with nothing set. */
    public static WindowInsets.Builder care() {
        return new WindowInsets.Builder();
    }

    /**
     * The app draws its own status bar scrim, so the system is not asked to keep the status bar
     * readable (as androidx.activity's edge-to-edge does).
     */
    public static void applyWindowFlags(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
