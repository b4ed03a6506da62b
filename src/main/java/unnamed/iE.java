/*
 * Gives DataBindingUtil's mapper, inflate and setContentView short names; each method passes its
 * arguments straight to the library and returns the binding it builds.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

/** androidx.databinding.DataBindingUtil: a is the app's mapper, b inflates, c sets an activity's content. */
public final class iE extends androidx.databinding.DataBindingUtil {
    public static final DataBinderMapperImpl a = sMapper;

    private iE() {
    }

    /**
     * T is inferred where the result is assigned, so asking for a binding class that does not
     * match layoutId fails only there, with a ClassCastException.
     */
    public static <T extends androidx.databinding.ViewDataBinding> T b(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T c(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
