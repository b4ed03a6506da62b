/*
 * Binds the group image preview layout: the FrameLayout root and the GroupImagePreviewView are
 * taken from the mapped bindings, the preview view is kept, and one first pass is flagged and
 * requested.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

/** The binding of layout activity_group_image_preview: a FrameLayout holding the GroupImagePreviewView, and no variables are bound. */
public final class ActivityGroupImagePreviewBinding extends BaseDataBinding {
    public final GroupImagePreviewView groupImagePreviewView;
    public long mDirtyFlags;

    public ActivityGroupImagePreviewBinding(View view) {
        super(null, view, 0);
        // Three binding slots: the FrameLayout root (0), the preview view (1) and an ImageView (2).
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 3, null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        // The preview view sits in slot 1, after the root in slot 0; a view of another type there
        // makes this cast throw ClassCastException.
        GroupImagePreviewView groupImagePreviewView = (GroupImagePreviewView) mapBindings[1];
        this.groupImagePreviewView = groupImagePreviewView;
        this.mDirtyFlags = -1L;
        // The tags of both the root FrameLayout and the preview view are cleared before setRootTag
        // tags the root.
        groupImagePreviewView.setTag(null);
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
