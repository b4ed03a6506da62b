package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.justsocial.webapp.ui.LoadingErrorView;

/**
 * The generated binding of layout view_web_app (tag layout/view_web_app_0), the body of WebAppView:
 * the container that WebAppFragment puts the provided WebView into, the loading indicator and the
 * loading error view (with its retry button). It has no variables.
 */
public final class ViewWebAppBinding extends ViewDataBinding {
    /** The SDK level, which WebAppView reads before inflating the layout (see LayoutBindingBase.q). */
    public static final int marker = LayoutBindingBase.q;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout webAppContainer;
    public final View webAppLoading;
    public final LoadingErrorView webAppLoadingError;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds3.web_app_container, 1);
        sViewsWithIds.put(ViewIds3.web_app_loading, 2);
        sViewsWithIds.put(ViewIds3.web_app_loading_error, 3);
    }

    public ViewWebAppBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 4, sViewsWithIds));
    }

    private ViewWebAppBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.webAppContainer = (FrameLayout) bindings[1];
        this.webAppLoading = (View) bindings[2];
        this.webAppLoadingError = (LoadingErrorView) bindings[3];
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            // The first pass has nothing to write; the flag only marks it as done once run.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return false;
    }
}
