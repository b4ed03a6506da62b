/*
 * Data binding for a layout with one bound view, an EditEmailView. The constructor finds that view
 * in the root, marks the binding dirty and asks for a rebind. executeBindings has nothing to
 * apply, so it only clears the dirty flag, and hasPendingBindings reports whether that flag is
 * non-zero.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;

public final class EditEmailBinding extends BindingBase {

    public final EditEmailView editEmailView;
    public long dirtyFlags;

    public EditEmailBinding(View root) {
        super(null, root, 0);

        // mapBindings is asked for one bound view, which comes back in slot 0.
        Object[] bindings = BindingBase.mapBindings(root, 1, null);

        this.editEmailView = (EditEmailView) bindings[0];

        this.dirtyFlags = -1L;
        // The view's tag is cleared once mapBindings has found the view.
        this.editEmailView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Any variable is reported as handled and then dropped, because there is nothing to store
        // it in.
        return true;
    }

    @Override
    public final boolean onFieldChange(BindingSource lifecycleOwner, int localFieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }
}
