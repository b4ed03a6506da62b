/*
 * Fills ChatListBinding's view fields from the layout's root views and keeps one dirty flag under
 * the instance lock. The constructor marks the flag, requestRebind schedules a pass, and
 * clearDirtyFlags resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.braretix.mobile.core.common.ui.StatusBarScrim;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.common.ui.PaulHintView;
import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;

/**
 * The binding of layout view_chat_list (ChatListBinding, built from the view's root views): slot 0
 * the root, the tagged content (binding_6) and new-chat button (binding_10), the other views by id.
 * No caller sets a variable, so a pass has nothing to write.
 */
public final class ChatListBindingImpl extends ChatListBinding {
    /**
     * The slot in the bindings array for each view found by id; slots 0, 6 and 10 are not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a bind is pending; it is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.status_bar_scrim, 2);
        sViewsWithIds.put(ViewIds2.toolbar, 3);
        sViewsWithIds.put(ViewIds2.filter_toolbar, 4);
        sViewsWithIds.put(ViewIds2.chat_list_refresh, 5);
        sViewsWithIds.put(ViewIds2.chat_list, 7);
        sViewsWithIds.put(ViewIds2.chat_list_empty, 8);
        sViewsWithIds.put(ViewIds2.chat_list_audio_playing, 9);
    }

    public ChatListBindingImpl(View[] views) {
        // Gathers 11 slots, 0 to 10, from the views; the casts in the private constructor require
        // each slot to hold the view type the layout puts there.
        this(views, LayoutBindingBase.k(views, 11, sViewsWithIds));
    }

    private ChatListBindingImpl(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[1], (ConstraintLayout) bindings[6], (RecyclerView) bindings[7],
                (AudioPlayingView) bindings[9], (PaulHintView) bindings[8], (SwipeRefreshLayout) bindings[5],
                (ExtendedFloatingActionButton) bindings[10], (FilterToolbar) bindings[4], (StatusBarScrim) bindings[2],
                (MaterialToolbar) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[10]).setTag(null);
        // Tags the root views with this binding.
        setRootTag(views);
        // Marks everything dirty so that the first pass runs; hasPendingBindings reports true
        // until clearDirtyFlags sets the flag to 0.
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
        // Accepts any value without storing it or touching mDirtyFlags.
        return true;
    }
}
