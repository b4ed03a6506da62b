/*
 * Wraps the edit-MFA screen's inflated view for the binding base class; the constructor pulls the
 * view from the mapped bindings, tags the root and requests a first pass, which only clears the
 * dirty flag.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;

/** The binding of layout activity_edit_mfa: its root is the EditMfaView, and no variables are bound. */
public final class ActivityEditMfaBinding extends BaseDataBinding {
    public final EditMfaView editMfaView;
    public long mDirtyFlags;

    public ActivityEditMfaBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        // Slot 0 of the one-slot array must be an EditMfaView, or this cast throws
        // ClassCastException.
        EditMfaView editMfaView = (EditMfaView) mapBindings[0];
        this.editMfaView = editMfaView;
        this.mDirtyFlags = -1L;
        editMfaView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set to 1 under the lock, so hasPendingUpdates stays true until executeBindings runs.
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
        return true;
    }
}
