/*
 * Binds the activity_create layout, whose single mapped view is its root CreateView, and no
 * variables. Creation sets the dirty flag and requests a rebind. executeBindings has nothing to
 * bind and only clears the flag, which ends the pending state that hasPendingUpdates reports.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.create.ui.CreateView;

/** The binding of layout activity_create: its root is the CreateView, and no variables are bound. */
public final class ActivityCreateBinding extends BaseDataBinding {
    public final CreateView createView;
    public long mDirtyFlags;

    public ActivityCreateBinding(View view) {
        super(null, view, 0);
        // Asks for one view: index 0 is the root, cast to CreateView.
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        CreateView createView = (CreateView) mapBindings[0];
        this.createView = createView;
        this.mDirtyFlags = -1L;
        createView.setTag(null);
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
        // No observable field is bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
