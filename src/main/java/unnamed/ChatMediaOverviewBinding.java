/*
 * Data binding for a screen with an app bar, tab row, toolbar and view pager; the superclass holds
 * the views, and this class tracks only whether a rebind is pending, through a dirty-flag word
 * guarded by the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ChatMediaOverviewBinding extends MainTabsBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Registers the toolbar and tab views under binding slots 2 and 3, matching the casts in
        // the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.chat_media_overview_tabs, 3);
    }

    public ChatMediaOverviewBinding(View[] viewRoot) {
        // The four slots, indices 0 to 3, hold the app bar, view pager, toolbar and tabs.
        this(viewRoot, DataBindingBase.mapBindings(viewRoot, 4, sViewsWithIds));
    }

    // Receives the bindings mapped once from the root views.
    private ChatMediaOverviewBinding(View[] viewRoot, Object[] bindings) {
        super(viewRoot[0], (AppBarLayout) bindings[0], (ViewPager2) bindings[1], (TabLayout) bindings[3], (MaterialToolbar) bindings[2]);
        this.appBar.setTag(null);
        this.viewPager.setTag(null);
        setRootTags(viewRoot);
        synchronized (this) {
            // Marks the binding dirty so the rebind requested next has work to do; reset sets it
            // back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChanged(BindingObservable localFieldId, int fieldId) {
        return false;
    }
}
