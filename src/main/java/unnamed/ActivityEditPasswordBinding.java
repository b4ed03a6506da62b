/*
 * Wraps the edit-password screen's view for the binding base class: the view comes from the mapped
 * bindings, the root is tagged, and a rebind is requested whose pass only resets the dirty flag.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

/** The binding of layout activity_edit_password: its root is the EditPasswordView, and no variables are bound. */
public final class ActivityEditPasswordBinding extends BaseDataBinding {
    public final EditPasswordView editPasswordView;
    public long mDirtyFlags;

    public ActivityEditPasswordBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        EditPasswordView editPasswordView = (EditPasswordView) mapBindings[0];
        this.editPasswordView = editPasswordView;
        // The -1 is overwritten by 1 a few lines on, so the constructor always leaves one pending
        // pass.
        this.mDirtyFlags = -1L;
        editPasswordView.setTag(null);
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
        // Always false: with no bound variables, no observed field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
