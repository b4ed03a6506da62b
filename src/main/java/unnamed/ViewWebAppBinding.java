package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The generated binding of layout view_web_app (tag layout/view_web_app_0), the body of WebAppView:
 * the container that WebAppFragment puts the provided WebView into. It has no variables.
 */
public final class ViewWebAppBinding extends ViewDataBinding {
    /** The SDK level, which WebAppView reads before inflating the layout (see Kp1.q). */
    public static final int marker = Kp1.q;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout webAppContainer;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds3.web_app_container, 1);
    }

    public ViewWebAppBinding(View[] views) {
        this(views, Kp1.k(views, 2, sViewsWithIds));
    }

    private ViewWebAppBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.webAppContainer = (FrameLayout) bindings[1];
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
