/*
 * Builds the share screen's view binding from the inflated views by handing six views to
 * ChatViewBinding. It binds no variables, so a single dirty flag only tracks whether the first
 * bind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.common.ui.StatusBarScrim;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

/**
 * The generated binding of layout view_share (tag layout/view_share_0), which ShareView reads as a
 * ChatViewBinding: the app bar with its toolbar and filter, the container with the chat list, and
 * the status bar scrim. It binds no variables.
 */
public final class ShareBinding extends ChatViewBinding {
    /**
     * Maps view ids to slots in the array that LayoutBindingBase.k fills. Slots 0 (root) and 2
     * (container) are not keyed by id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.chat_list, 3);
        sViewsWithIds.put(ViewIds2.filter_toolbar, 4);
        sViewsWithIds.put(ViewIds2.status_bar_scrim, 5);
        sViewsWithIds.put(ViewIds2.toolbar, 6);
    }

    public ShareBinding(View[] views) {
        // 7 is the size of the bindings array: the root plus the six views given to the super
        // constructor.
        this(views, LayoutBindingBase.k(views, 7, sViewsWithIds));
    }

    private ShareBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[1], (FrameLayout) bindings[2], (RecyclerView) bindings[3],
                (FilterToolbar) bindings[4], (StatusBarScrim) bindings[5], (MaterialToolbar) bindings[6]);
        // All bits are set while construction runs. The synchronized write below narrows them to
        // 1, so exactly one bind is pending when requestRebind is called.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        container.setTag(null);
        setRootTag(views);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a bind pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        // Accepts any value and stores nothing.
        return true;
    }
}
