/*
 * Binds the activity_edit_group layout, whose only mapped view is its root EditGroupView, with no
 * variables and no observed fields. Creation marks the binding dirty and requests a rebind.
 * executeBindings just clears the flag, so hasPendingUpdates is true only until the first rebind
 * runs.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;

/** The binding of layout activity_edit_group: its root is the EditGroupView, and no variables are bound. */
public final class ActivityEditGroupBinding extends BaseDataBinding {
    public final EditGroupView editGroupView;
    public long mDirtyFlags;

    public ActivityEditGroupBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        EditGroupView editGroupView = (EditGroupView) mapBindings[0];
        this.editGroupView = editGroupView;
        this.mDirtyFlags = -1L;
        editGroupView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The initial dirty value 1 is set under the lock that executeBindings and
            // hasPendingUpdates also take.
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
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
