/*
 * Binds the landscape loading-error layout. The static table gives each view id its slot, with
 * slot 0 for the root, and the constructor passes the description, retry button and title to the
 * superclass in that order. pendingBindings, guarded by this, records whether a bind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the landscape variant of view_loading_error (layout-land), same views as LoadingErrorBinding2. */
public final class ViewLoadingErrorLandBinding extends LoadingErrorBinding {
    public static final SparseIntArray viewIdIndexes;
    public long pendingBindings;

    static {
        viewIdIndexes = new SparseIntArray();
        SparseIntArray viewIndices = viewIdIndexes;
        viewIndices.put(ViewIds3.loading_error_hero, 1);
        viewIndices.put(ViewIds3.loading_error_title, 2);
        viewIndices.put(ViewIds3.loading_error_description, 3);
        viewIndices.put(ViewIds3.loading_error_retry, 4);
    }

    public ViewLoadingErrorLandBinding(View[] view) {
        // Five slots: the root at 0 and ids at 1 to 4.
        this(view, BaseDataBinding.mapBindings(view, 5, viewIdIndexes));
    }

    private ViewLoadingErrorLandBinding(View[] view, Object[] objects) {
        super(view[0], (TextView) objects[3], (Button) objects[4], (TextView) objects[2]);
        pendingBindings = -1;
        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Set under the lock before requestRebind, so hasPendingBindings stays true until
        // clearDirtyFlags zeroes it.
        synchronized (this) {
            pendingBindings = 1;
        }
        requestRebind();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            pendingBindings = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingBindings != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int fieldId) {
        // Every field change returns false, so none triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object variableValue) {
        // Any value is accepted and nothing is stored.
        return true;
    }
}
