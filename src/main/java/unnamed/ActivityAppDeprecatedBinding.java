/*
 * Binds the activity_app_deprecated layout, whose single mapped view is its root, the
 * AppDeprecatedView. The binding marks itself dirty once on creation and asks for a rebind. It
 * then reports pending bindings until clearDirtyFlags resets the flag.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.core.appdeprecated.ui.AppDeprecatedView;

/** Binding of activity_app_deprecated: the root view is the appDeprecatedView. */
public final class ActivityAppDeprecatedBinding extends ViewDataBinding {
    public final AppDeprecatedView appDeprecatedView;
    public long mDirtyFlags;

    public ActivityAppDeprecatedBinding(final View view) {
        super(null, view, 0);
        this.appDeprecatedView = (AppDeprecatedView) mapBindings(view, 1, null)[0];
        this.appDeprecatedView.setTag(null);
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
        // Accepts any variable without storing it, since the layout binds none.
        return true;
    }
}
