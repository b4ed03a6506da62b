package unnamed;

import android.view.WindowManager;

/**
 * Lets a window always extend into the display cutout area.
 */
public abstract class DisplayCutoutHelper {

    /**
     * Changes the given params in place. They take effect only once applied to the window.
     */
    public static void setAlwaysInDisplayCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
