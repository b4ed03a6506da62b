/*
 * Data binding for the file source dialog that maps the photo, gallery and file action views out
 * of the root view and tracks whether a rebind is pending. It has no variables and observes no
 * fields, so the dirty flag only covers the first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.core.common.ui.ActionView;

public final class SelectSourceBinding extends DialogSelectFileSourceBinding {
    public long dirtyFlags;

    /**
     * Maps view ids to slots in the bindings array, which has four slots, and slot 0 is read as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sourceViewIndices = new SparseIntArray();

    static {
        sourceViewIndices.put(ViewIds.select_source_photo, 1);
        sourceViewIndices.put(ViewIds.select_source_gallery, 2);
        sourceViewIndices.put(ViewIds.select_source_file, 3);
    }

    public SelectSourceBinding(View rootView) {
        this(rootView, BindingSupport.mapBindings(rootView, 4, sourceViewIndices));
    }

    private SelectSourceBinding(View rootView, Object[] bindings) {
        // Slots 3, 2 and 1 are handed on as the file, gallery and photo views, matching the
        // indices above.
        super(rootView, (ActionView) bindings[3], (ActionView) bindings[2], (ActionView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        initViewBinding(rootView);
        synchronized (this) {
            // After wiring, the flags drop to a single bit and a rebind is requested, so
            // hasPendingBindings stays true until resetDirtyFlags runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object data) {
        return true;
    }
}
