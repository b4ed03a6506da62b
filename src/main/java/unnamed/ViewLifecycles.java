package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Finds the lifecycle a view is shown in. */
public final class ViewLifecycles {
    private ViewLifecycles() {
    }

    /**
     * The lifecycle of the view's tree owner (set by the activity or fragment that shows it), or
     * null while the view is not in such a tree.
     */
    public static ViewLifecycle lifecycleOf(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner == null ? null : new ViewLifecycle(owner.getLifecycle());
    }

    public static ViewLifecycle findLifecycle(View view) {
        return lifecycleOf(view);
    }
}
