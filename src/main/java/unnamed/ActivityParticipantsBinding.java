/*
 * Binds the chat participants layout for the binding base class: the constructor maps one view,
 * keeps it as the ParticipantsView, tags the root and requests a first pass that only resets the
 * dirty flag.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView;

/** The binding of layout activity_participants: its root is the ParticipantsView, and no variables are bound. */
public final class ActivityParticipantsBinding extends BaseDataBinding {
    public final ParticipantsView participantsView;
    public long mDirtyFlags;

    public ActivityParticipantsBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        ParticipantsView participantsView = (ParticipantsView) mapBindings[0];
        this.participantsView = participantsView;
        this.mDirtyFlags = -1L;
        participantsView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set under the lock that the two flag methods also take, so hasPendingUpdates reads
            // true until the first executeBindings.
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
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Returns true for any obj, null included, and stores nothing.
        return true;
    }
}
