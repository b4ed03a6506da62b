/*
 * Binds the views of the select-participants layout by handing each looked-up view to
 * FilterListBinding. Because the layout has no variables, a binding pass only clears the dirty
 * flag. The constructor marks the binding dirty and asks for a rebind; executeBindings then resets
 * the flag to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

/**
 * The generated binding of layout view_select_participants (tag layout/view_select_participants_0),
 * which SelectParticipantsView reads as a FilterListBinding: the app bar with its toolbar and
 * filter, the participant list, its participants headline (binding_4) and the submit button. It binds no
 * variables.
 */
public final class SelectParticipantsBinding extends FilterListBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 4 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.filter_toolbar, 2);
        sViewsWithIds.put(ViewIds2.participant_list, 3);
        sViewsWithIds.put(ViewIds2.select_participants_submit, 5);
        sViewsWithIds.put(ViewIds2.toolbar, 6);
    }

    public SelectParticipantsBinding(View[] views) {
        // The next constructor reads the bindings array at indexes 0 to 6, so the size 7 must
        // match the highest slot plus one.
        this(views, LayoutBindingBase.k(views, 7, sViewsWithIds));
    }

    private SelectParticipantsBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[1], (FilterToolbar) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (FloatingActionButton) bindings[5], (MaterialToolbar) bindings[6]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        participantsHeadline.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings report true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        return true;
    }
}
