package unnamed;

import android.view.View;

/**
 * Thin static wrappers; the screen reader focusable calls require API level 28 or higher.
 */
public abstract class ViewAccessibilityHelper {

    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable.booleanValue());
    }
}
