/*
 * Binds the chat share layout: its single mapped view is kept as the ShareView, the root is
 * tagged, and one first pass is flagged and requested.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.share.ui.ShareView;

/** The binding of layout activity_share: its root is the ShareView, and no variables are bound. */
public final class ActivityShareBinding extends BaseDataBinding {
    public final ShareView shareView;
    public long mDirtyFlags;

    public ActivityShareBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        // The cast fails with ClassCastException if slot 0 is not a ShareView.
        ShareView shareView = (ShareView) mapBindings[0];
        this.shareView = shareView;
        this.mDirtyFlags = -1L;
        shareView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole pass; hasPendingUpdates then
            // reads false.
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

    /**
     * Returns true for any obj and keeps nothing.
     */
    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
