package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Sets a view's visibility for a transition without the side effects of setVisibility (no layout
 * request, no accessibility event), as androidx.transition's ViewUtils does: the public
 * View.setTransitionVisibility from Android 10 on, before that the visibility bits of the view's
 * flags.
 */
public final class ViewVisibility {
    private static final int VISIBILITY_MASK = 0x0C;
    private static Field viewFlagsField;
    private static boolean viewFlagsFieldFetched;

    private ViewVisibility() {
    }

    public static void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionVisibility(visibility);
            return;
        }
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewVisibility", "Failed to fetch mViewFlags field", e);
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                viewFlagsField.setInt(view, (flags & ~VISIBILITY_MASK) | visibility);
            } catch (IllegalAccessException e) {
                // Not reached: the field was made accessible when it was fetched.
            }
        }
    }
}
