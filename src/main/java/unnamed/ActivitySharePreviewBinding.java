/*
 * Binds the share preview layout: the constructor keeps the mapped SharePreviewView, tags the root
 * and requests a first pass; each pass only clears the dirty flag, since no variables are bound.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;

/** The binding of layout activity_share_preview: its root is the SharePreviewView, and no variables are bound. */
public final class ActivitySharePreviewBinding extends BaseDataBinding {
    public final SharePreviewView sharePreviewView;
    public long mDirtyFlags;

    public ActivitySharePreviewBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        SharePreviewView sharePreviewView = (SharePreviewView) mapBindings[0];
        this.sharePreviewView = sharePreviewView;
        this.mDirtyFlags = -1L;
        sharePreviewView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set before requestRebind, under the lock that the flag methods take, so
            // hasPendingUpdates reads true until the first pass.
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
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
