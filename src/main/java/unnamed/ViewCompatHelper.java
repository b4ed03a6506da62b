/*
 * Static pass-throughs to View methods for window-insets dispatch and for reading or setting the
 * accessibility state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The methods call View APIs directly with no version check, so callers must reach them only on
 * platform levels that provide these methods.
 */
public abstract class ViewCompatHelper {

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
