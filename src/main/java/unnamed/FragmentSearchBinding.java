/*
 * Binds a layout whose root view is the search view, taken from slot 0 of the one-slot array
 * mapBindings returns; flag 1 marks the first bind pending until clearDirtyFlags resets it.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.search.ui.SearchView;

/** Binding of fragment_search: the root view is the searchView. */
public final class FragmentSearchBinding extends ViewDataBinding {
    public final SearchView searchView;
    public long mDirtyFlags;

    public FragmentSearchBinding(final View view) {
        super(null, view, 0);
        this.searchView = (SearchView) mapBindings(view, 1, null)[0];
        this.searchView.setTag(null);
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
     * Any variable is accepted and ignored, since this layout binds none.
     */
    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
