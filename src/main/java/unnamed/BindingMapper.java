package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/** A module's binding mapper; see DataBinderMapper. */
public abstract class BindingMapper extends fE {

    /** Collects the views of a layout into a binding's slots; see LayoutBindingBase.k. */
    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.k(roots, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return LayoutBindingBase.j(root, numBindings, viewsWithIds);
    }
}
