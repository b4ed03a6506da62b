package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/** Collects the views of an inflated layout into a binding's slots; see Kp1.j and Kp1.k. */
public final class BindingSupport {
    public static final int sdkLevel = Kp1.q;

    private BindingSupport() {
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return Kp1.j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return Kp1.k(roots, numBindings, viewsWithIds);
    }

    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return Kp1.j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapViews(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return Kp1.k(roots, numBindings, viewsWithIds);
    }
}
