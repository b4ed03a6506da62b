/*
 * Data binding for a layout whose root ConstraintLayout holds the delete, gallery and photo
 * ActionViews. The binding has no variables or observed fields, so setVariable accepts any value
 * and onFieldChange reports no change. Its only state is dirtyFlags, where a non-zero value marks
 * a pending rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.core.common.ui.ActionView;

public final class SelectActionBinding extends DialogBinding {
    /**
     * Maps each action view's id to its slot in the array from mapBindings; slot 0 is left for the
     * root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIds.select_action_delete, 1);
        viewIdMap.put(ViewIds.select_action_gallery, 2);
        viewIdMap.put(ViewIds.select_action_photo, 3);
    }

    public SelectActionBinding(View root) {
        // Four slots: the root plus the three actions.
        this(root, ViewDataBinding.mapBindings(root, 4, viewIdMap));
    }

    private SelectActionBinding(View root, Object[] views) {
        super(root, (ActionView) views[1], (ActionView) views[2], (ActionView) views[3]);
        // All bits are set first; the synchronized block narrows this to 1 before the first rebind
        // is requested.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean setVariable(Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(Observable3 observable, int fieldId) {
        return false;
    }
}
