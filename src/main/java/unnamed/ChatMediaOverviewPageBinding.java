/*
 * Data-binding class for a layout whose single mapped view is a ChatMediaOverviewPageView and
 * which binds no variables. The constructor sets the dirty flag to 1 and requests one rebind.
 * executeBindings only clears the flag, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;

public final class ChatMediaOverviewPageBinding extends BindingBase {
    public final ChatMediaOverviewPageView chatMediaOverviewPageView;
    /**
     * Guarded by this instance's monitor; non-zero means a rebind is pending.
     */
    public long dirtyFlags;

    public ChatMediaOverviewPageBinding(View view) {
        super(null, view, 0);
        ChatMediaOverviewPageView chatMediaOverviewPageView = (ChatMediaOverviewPageView) BindingBase.mapBindings(view, 1, null)[0];
        this.dirtyFlags = -1;
        this.chatMediaOverviewPageView = chatMediaOverviewPageView;
        chatMediaOverviewPageView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Returns true for any variable, so callers see every variable as accepted, though none is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
