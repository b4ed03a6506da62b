/*
 * Binds the group image preview: it looks up the app bar, the photo view and the toolbar by id and
 * hands them to the base class. A single dirty flag is set at construction and cleared by the
 * first executeBindings, and nothing in this class sets it again, since there are no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The generated binding of layout view_group_image_preview (tag layout/view_group_image_preview_0):
 * the app bar (app_bar_layout) with its toolbar and the group image (group_image_view). It binds no
 * variables.
 */
public final class PhotoToolbarBinding extends ViewGroupImagePreviewBinding {
    /**
     * Ids to slots: 1 is the app bar, 2 the image and 3 the toolbar, and slot 0 is the root, so
     * the lookup array has 4 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.app_bar_layout, 1);
        sViewsWithIds.put(ViewIds2.group_image_view, 2);
        sViewsWithIds.put(ViewIds2.toolbar, 3);
    }

    public PhotoToolbarBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 4, sViewsWithIds));
    }

    private PhotoToolbarBinding(View[] views, Object[] bindings) {
        // These casts rely on the slot numbers given above, so changing a slot in one place but
        // not the other hands the wrong view to a cast and throws ClassCastException.
        super(views[0], (AppBarLayout) bindings[1], (PhotoView) bindings[2], (MaterialToolbar) bindings[3]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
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
        // The read is synchronized like the writes in the constructor and in executeBindings, so
        // it sees the latest value of the flag.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // Nothing observable is bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
