/*
 * Binds the select-participants layout: one mapped view becomes the selectParticipants field, the
 * root is tagged, and a rebind is requested; each pass only clears the dirty flag, as nothing is
 * bound.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;

/** The binding of layout activity_select_participants: its root is the SelectParticipantsView, and no variables are bound. */
public final class ActivitySelectParticipantsBinding extends BaseDataBinding {
    public final SelectParticipantsView selectParticipants;
    public long mDirtyFlags;

    public ActivitySelectParticipantsBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        // Throws ClassCastException if slot 0 of the mapped array is not a SelectParticipantsView.
        SelectParticipantsView selectParticipants = (SelectParticipantsView) mapBindings[0];
        this.selectParticipants = selectParticipants;
        this.mDirtyFlags = -1L;
        selectParticipants.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        // Always false: no field is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Accepts any obj without storing it.
        return true;
    }
}
