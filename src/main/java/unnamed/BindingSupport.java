/*
 * Gives single-root and multi-root forms of the view collection under two names each; every method
 * only forwards its arguments to LayoutBindingBase and returns its array unchanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/** Collects the views of an inflated layout into a binding's slots; see LayoutBindingBase.j and LayoutBindingBase.k. */
public final class BindingSupport {
    /**
     * Copied from LayoutBindingBase.q once, when this class is initialised.
     */
    public static final int sdkLevel = LayoutBindingBase.q;

    /**
     * No instances: only the static members are used.
     */
    private BindingSupport() {
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.k(roots, numBindings, viewsWithIds);
    }

    /**
     * Same call as the single-root mapBindings.
     */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapViews(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.k(roots, numBindings, viewsWithIds);
    }
}
