/*
 * Data binding for a filter toolbar layout: it maps the inflated views into four slots and hands
 * the app bar, filter toolbar, participant list and toolbar to the base class. On its first
 * binding pass it links the filter toolbar's lift-on-scroll background to the app bar. A
 * dirty-flag word guarded by the instance lock records pending work; the constructor sets it and
 * executeBindings reads and clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

public final class FilterToolbarBinding extends CreateViewBinding {

    /**
     * Routes the view with the toolbar id into slot 3 of the four-slot array passed to the super
     * constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(ViewIds2.toolbar, 3);
    }

    public FilterToolbarBinding(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 4, VIEW_ID_MAP));
    }

    // The bound views have to be mapped once before the super constructor call
    private FilterToolbarBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[0], (FilterToolbar) bindings[1], (RecyclerView) bindings[2], (MaterialToolbar) bindings[3]);
        this.dirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        this.filterToolbar.setTag(null);
        this.participantList.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Flag 1 marks the single binding as pending, so the first executeBindings applies it.
            this.dirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent invalidation is either seen
            // now or left for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 1) != 0) {
            this.filterToolbar.setLiftOnScrollBackgroundColor(this.appBarLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // The layout declares no variables, so any variable is accepted and ignored.
        return true;
    }
}
