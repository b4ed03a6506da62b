/*
 * Binds a layout whose root view is the web app view, taken from slot 0 of the one-slot array
 * mapBindings returns. Flag 1 marks the first bind pending until clearDirtyFlags resets it, and
 * hasPendingBindings reads the flag under the same lock.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

/** Binding of fragment_web_app: the root view is the webAppView. */
public final class FragmentWebAppBinding extends ViewDataBinding {
    public final WebAppView webAppView;
    public long mDirtyFlags;

    public FragmentWebAppBinding(final View view) {
        super(null, view, 0);
        this.webAppView = (WebAppView) mapBindings(view, 1, null)[0];
        this.webAppView.setTag(null);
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

    /**
     * Any variable is ignored, since this layout binds none.
     */
    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
