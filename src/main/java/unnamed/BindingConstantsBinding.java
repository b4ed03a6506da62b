package unnamed;

import android.view.View;

/**
 * The binding of item_binding_constants (type 0 of the merged MediaPreviewBinding): it binds one
 * view of any type and keeps the bound variable, but never pushes data to the view.
 */
public final class BindingConstantsBinding extends LayoutBindingBase {
    // Bit 1: the bound variable changed, bit 2: a full rebind was requested.
    public long mDirtyFlags;
    public Object mLocalData;
    public Object mBoundView;

    public BindingConstantsBinding(View root) {
        super(null, root, 0);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit alone.
        mDirtyFlags = -1L;
        View bindingView = (View) LayoutBindingBase.j(root, 1, null)[0];
        mBoundView = bindingView;
        bindingView.setTag(null);
        n(root);
        invalidateAll();
    }

    /** No view updates: only the pending flags are dropped. */
    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(Observable3 localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean p(Object variable) {
        this.mLocalData = variable;
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        m();
    }
}
