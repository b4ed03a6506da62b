/*
 * Binds the activity_delete_account layout, whose only mapped view is its root DeleteAccountView.
 * Creation marks the binding dirty and asks for a rebind. hasPendingBindings stays true until
 * clearDirtyFlags sets the flag back to 0.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.deleteaccount.ui.DeleteAccountView;

/** Binding of activity_delete_account: the root view is the deleteAccount view. */
public final class ActivityDeleteAccountBinding extends ViewDataBinding {
    public final DeleteAccountView deleteAccount;
    public long mDirtyFlags;

    public ActivityDeleteAccountBinding(final View view) {
        super(null, view, 0);
        // Index 0 of the single mapped view is the root itself.
        this.deleteAccount = (DeleteAccountView) mapBindings(view, 1, null)[0];
        this.deleteAccount.setTag(null);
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
