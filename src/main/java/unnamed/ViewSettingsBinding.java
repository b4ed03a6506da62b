/*
 * Binding of a merge layout built from its root views: the constructor sorts the views into slots
 * by id, hands them to the toolbar base, marks one pass as pending and calls m. e clears that mark
 * and g reports whether it is still set, both under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

/** Binding of view_settings (a merge layout, so built from its root views): the toolbar binding SettingsView reads. */
public final class ViewSettingsBinding extends ToolbarBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The numbers are slots in the array k fills: the constructor casts slot 1 to the toolbar,
        // 2 to the container and 3 to the overlay, and slot 0, which has no id here, to the app
        // bar.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds3.settings_container, 2);
        sViewsWithIds.put(ViewIds3.settings_loading, 3);
    }

    public ViewSettingsBinding(final View[] views) {
        this(views, LayoutBindingBase.k(views, 4, sViewsWithIds));
    }

    private ViewSettingsBinding(final View[] views, final Object[] k) {
        super(views[0], (AppBarLayout) k[0], (FragmentContainerView) k[2], (LoadingOverlayView) k[3], (MaterialToolbar) k[1]);
        this.appBar.setTag(null);
        this.o(views);
        synchronized (this) {
            // With 1 set, g reports a pending pass until e runs.
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public void e() {
        synchronized (this) {
            // No view reads a variable here, so a pass only clears the mark.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
