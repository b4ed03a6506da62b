package unnamed;

import android.view.View;

/** Binding of view_settings (a merge layout, so built from its root views): no bound views. */
public final class ViewSettingsBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ViewSettingsBinding(final View[] views) {
        super(null, views[0], 0);
        this.setRootTag(views);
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
