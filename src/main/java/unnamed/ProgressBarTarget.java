/*
 * Data binding whose root holds a single progress bar and which has no variables to bind. The
 * constructor marks the binding dirty and requests a rebind. executeBindings only clears the dirty
 * flag, and hasPendingBindings reports whether that has happened yet. Every read and write of the
 * flag is synchronized on this.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarTarget extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final ProgressBar mboundView0;
    public long mDirtyFlags;

    static {
        DEFAULT_STATE = 0;
    }

    public ProgressBarTarget(View[] views) {
        Object[] bindings = ViewDataBinding.collectBindings(views, 1, null);
        View view = views[0];
        ProgressBar bar = (ProgressBar) bindings[0];
        super(null, view, 0);
        this.mboundView0 = bar;
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag(null);
        setRootTag(views);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Reports every variable as accepted, even though none is stored.
        return true;
    }
}
