/*
 * Data binding for a layout whose root is a UserPreviewView. It has no variables or observed
 * fields, and dirtyFlags only tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;

public final class UserPreviewBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    /**
     * Starts at -1 and is set to 1 in the constructor before the first rebind request; any
     * non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public final UserPreviewView userPreviewView;

    public UserPreviewBinding(View view) {
        super(null, view, 0);
        // One slot and no id map, so only the root view is bound.
        UserPreviewView userPreviewView = (UserPreviewView) ViewDataBinding.mapBindings(view, 1, null)[0];
        this.userPreviewView = userPreviewView;
        userPreviewView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override // unnamed.ViewDataBinding
    public final boolean setVariable(Object obj) {
        return true;
    }
}
