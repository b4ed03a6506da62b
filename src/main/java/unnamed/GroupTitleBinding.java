/*
 * Binds the group title layout's six views. The constructor looks up the views in the root views,
 * hands them typed to EditGroupBinding, clears the tags of the root and the create button, then
 * marks itself dirty and requests a rebind. The dirty flag is the only state. clearDirtyFlags
 * resets it and hasPendingBindings reports it, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupImageView;
import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

/**
 * The binding of layout view_group_title (EditGroupBinding, built from the view's root views): slot
 * 0 the root, the tagged create button (binding_5), the other views by id. No caller sets a
 * variable, so a pass has nothing to write.
 */
public final class GroupTitleBinding extends EditGroupBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 5 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.toolbar, 2);
        sViewsWithIds.put(ViewIds2.edit_group_image, 3);
        sViewsWithIds.put(ViewIds2.edit_group_title, 4);
    }

    public GroupTitleBinding(View[] views) {
        // Six slots, indexed 0 to 5, are filled from the given views.
        this(views, LayoutBindingBase.k(views, 6, sViewsWithIds));
    }

    private GroupTitleBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[1], (FloatingActionButton) bindings[5], (EditGroupImageView) bindings[3],
                (EditGroupTitleView) bindings[4], (MaterialToolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            // A flag of 1 makes the first check after construction report a pending binding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(Object value) {
        // The value is reported as handled without being stored.
        return true;
    }
}
