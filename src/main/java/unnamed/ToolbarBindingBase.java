/*
 * Base binding for a layout with an app bar, a toolbar, a fragment container and a loading
 * overlay; it only stores these views for use by its subclasses.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

public abstract class ToolbarBindingBase extends BaseDataBinding {
    public static final int INITIAL_STATE = 0;
    public final AppBarLayout appBar;
    public final FragmentContainerView fragmentContainer;
    public final LoadingOverlayView settingsLoading;
    public final MaterialToolbar toolbar;

    public ToolbarBindingBase(View view, AppBarLayout appBar, FragmentContainerView fragmentContainer,
                              LoadingOverlayView loadingOverlay, MaterialToolbar toolbar) {
        super(null, view, 0);
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        // The loadingOverlay parameter is exposed under the field name settingsLoading.
        this.settingsLoading = loadingOverlay;
        this.toolbar = toolbar;
    }
}
