/*
 * Keeps one dirty-flag word for a layout with nothing to bind: the constructor marks it dirty and
 * requests a rebind, clearing resets it to zero, and a binding counts as pending while it is
 * nonzero.
 */
package unnamed;

import android.view.View;

/** Binding of item_search_empty: a root view with no bound views. */
public final class ItemSearchEmptyBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ItemSearchEmptyBinding(final View view) {
        super(null, view, 0);
        view.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable and returns true without storing it.
     */
    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
