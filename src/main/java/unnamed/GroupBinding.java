package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.chat.ui.ChatTitleView;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

/**
 * The binding of layout view_group (ChatListViewHolder, which GroupView inflates, built from the
 * view's root views): slot 0 the root, the tagged group image (binding_6), title (binding_7) and
 * create button (binding_8), the other views by id. No caller sets a variable, so a pass has
 * nothing to write.
 */
public final class GroupBinding extends ChatListViewHolder {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.toolbar, 2);
        sViewsWithIds.put(ViewIds2.toolbar_chat_title, 3);
        sViewsWithIds.put(ViewIds2.filter_toolbar, 4);
        sViewsWithIds.put(ViewIds2.participant_list, 5);
    }

    public GroupBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 9, sViewsWithIds));
    }

    private GroupBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[1], (FloatingActionButton) bindings[8], (FilterToolbar) bindings[4],
                (RecyclerView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (MaterialToolbar) bindings[2],
                (ChatTitleView) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(views);
        synchronized (this) {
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
        return true;
    }
}
