/*
 * Data binding for a layout holding an app bar, a frame container and a toolbar, with no variables
 * to bind. The constructor maps the views, marks the binding dirty and requests a rebind;
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarDataBinding extends ViewChatSettingsBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only the toolbar is looked up by id, into slot 2; the constructor reads slots 0 and 1 as
        // the app bar and the container.
        sparseIntArray.put(ViewIds2.toolbar, 2);
    }

    public ToolbarDataBinding(View[] views) {
        // 3 is the number of binding slots, matching the three views cast in the private
        // constructor.
        this(views, ViewBindingBase.mapBindings(views, 3, VIEWS_WITH_IDS));
    }

    private ToolbarDataBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[0], (FrameLayout) bindings[1], (MaterialToolbar) bindings[2]);
        this.dirtyFlags = -1;
        this.appBarLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // dirtyFlags starts at -1 with every bit set and is then set to 1 under the lock, so
            // hasPendingBindings stays true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int fieldId) {
        // The binding has no observable fields, so every change is ignored, and setVariable
        // accepts any variable.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }
}
