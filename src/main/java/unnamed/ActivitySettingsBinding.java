/*
 * Binds the settings layout: the constructor keeps the mapped SettingsView, clears its tag, tags
 * the root, and flags and requests one pass, which only resets the dirty flag.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.settings.ui.SettingsView;

/** The binding of layout activity_settings: its root is the SettingsView, and no variables are bound. */
public final class ActivitySettingsBinding extends BaseDataBinding {
    public final SettingsView settingsView;
    public long mDirtyFlags;

    public ActivitySettingsBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        SettingsView settingsView = (SettingsView) mapBindings[0];
        this.settingsView = settingsView;
        // Replaced by 1 under the lock below, so the constructor leaves exactly one pending pass.
        this.mDirtyFlags = -1L;
        settingsView.setTag(null);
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
            // Read under the lock so that a flag written on another thread is seen; nonzero means
            // a pass is owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
