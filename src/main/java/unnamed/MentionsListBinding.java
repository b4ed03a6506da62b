/*
 * Data binding for a layout with a root ConstraintLayout and a RecyclerView registered under
 * mentions_list. It has no bound variables, so its whole binding state is a dirty flag.
 * Construction maps the views and marks the flag. invalidateAll marks it again, and each time a
 * rebind is requested. hasPendingBindings reports true while the flag is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MentionsListBinding extends MentionsListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a new binding reports pending work; any nonzero value means pending.
     */
    public long mDirtyFlags = ((long) (-1));

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the object's lock, and the rebind is requested only after the
            // lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(Object variableId) {
        // Every variable is accepted and ignored, since this layout binds none.
        return true;
    }

    @Override
    public final boolean onFieldChange(Observable3 localFieldId, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The mentions list view goes to slot 1 of the mapped bindings array.
        sparseIntArray.put(ChatIds.mentions_list, 1);
    }

    public MentionsListBinding(View[] viewArr) {
        // Two binding slots are mapped: the root layout in slot 0 and the list in slot 1.
        this(viewArr, ViewDataBinding.mapBindings(viewArr, 2, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor
    private MentionsListBinding(View[] viewArr, Object[] bindings) {
        super(viewArr[0], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        requestRebind(viewArr);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
