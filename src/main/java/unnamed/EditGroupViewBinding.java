/*
 * Holds the views of the edit-group layout. A static table maps view ids to binding slots, and the
 * constructor collects the layout's seven slots and casts each to its view type. dirtyFlags tracks
 * pending work under the object's lock: it starts at -1, is set to 1 with a rebind request, and is
 * cleared by executeBindings. No variables are bound, so that clearing is all it does.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

/**
 * The generated binding of layout view_edit_group (tag layout/view_edit_group_0), as EditGroupView
 * reads it: the toolbar with the group's subtitle (binding_2) and the participant filter, the
 * participant list, the add-participant button (binding_5) and the submit button. It binds no
 * variables.
 */
public final class EditGroupViewBinding extends ViewDataBinding {
    public static final int FLAGS;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final MaterialToolbar toolbar;
    public final TextView subtitle;
    public final FilterToolbar filterToolbar;
    public final RecyclerView participantList;
    public final View addParticipantButton;
    public final FloatingActionButton editGroupSubmit;

    public long dirtyFlags;

    static {
        FLAGS = 0;
        // Only views found by id are listed here. Slots 0, 2 and 5 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(ViewIds2.toolbar, 1);
        sViewsWithIds.put(ViewIds2.filter_toolbar, 3);
        sViewsWithIds.put(ViewIds2.participant_list, 4);
        sViewsWithIds.put(ViewIds2.edit_group_submit, 6);
    }

    public EditGroupViewBinding(View[] views) {
        // 7 is the slot count: the root plus six views. Array indexes must match the casts below.
        this(views, LayoutBindingBase.k(views, 7, sViewsWithIds));
    }

    private EditGroupViewBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.subtitle = (TextView) bindings[2];
        this.filterToolbar = (FilterToolbar) bindings[3];
        this.participantList = (RecyclerView) bindings[4];
        this.addParticipantButton = (View) bindings[5];
        this.editGroupSubmit = (FloatingActionButton) bindings[6];
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        subtitle.setTag(null);
        addParticipantButton.setTag(null);
        setRootTag(views);
        // Setting one dirty bit under the lock and then requesting a rebind makes
        // hasPendingBindings report true until executeBindings runs.
        synchronized (this) {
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
        // No observable fields are bound, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
