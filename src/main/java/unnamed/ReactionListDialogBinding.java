/*
 * Casts slot 1 of the mapped bindings to the ReactionListView, clears the root's tag, sets the
 * root tag, then marks a pending bind with flag 1 and requests a rebind. clearDirtyFlags resets
 * the flag to 0, after which hasPendingBindings reports false. setVariable accepts any value and
 * returns true.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.feature.chat.reactionlist.ui.ReactionListView;

/** Binding of fragment_reaction_list_dialog: a FrameLayout root holding the ReactionListView (id reaction_list_view). */
public final class ReactionListDialogBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ReactionListView reactionListView;
    public long mDirtyFlags;

    static {
        // The constructor reads index 0 of the bindings as the root FrameLayout and index 1, the
        // value stored here, as the ReactionListView.
        sViewsWithIds.put(ViewIds2.reaction_list_view, 1);
    }

    public ReactionListDialogBinding(final View view) {
        this(view, mapBindings(view, 2, sViewsWithIds));
    }

    private ReactionListDialogBinding(final View view, final Object[] bindings) {
        super(null, view, 0);
        this.reactionListView = (ReactionListView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
