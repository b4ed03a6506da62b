/*
 * Binds a layout whose root is a FrameLayout holding a MaterialCheckBox, and tracks pending work
 * in a dirty-flag field guarded by the object's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxItemBinding extends CheckBoxViewHolder {
    /**
     * Maps R.id.checkbox to slot 1 of the bindings array handed to the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.checkbox, 1);
    }

    /**
     * Non-zero means work is pending: set to 1 during construction, cleared by e and tested by g,
     * always under synchronized(this).
     */
    public long mDirtyFlags;

    public CheckBoxItemBinding(final View rootView) {
        this(rootView, LayoutBindingBase.j(rootView, 2, sViewsWithIds));
    }

    // bindings[0] is the root FrameLayout, bindings[1] the checkbox.
    private CheckBoxItemBinding(final View rootView, final Object[] bindings) {
        super(rootView, (MaterialCheckBox) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.n(rootView);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean l(final yg observable, final int n) {
        // Ignores every observable change, whatever n is.
        return false;
    }

    @Override
    public boolean p(final Object o) {
        return true;
    }
}
