/*
 * Binds the media screen's layout: its single mapped view is kept as the MediaView, the root is
 * tagged, and one pass is flagged and requested.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.media.ui.MediaView;

/** Binding of activity_media: the root view is the mediaView. */
public final class ActivityMediaBinding extends ViewDataBinding {
    public final MediaView mediaView;
    public long mDirtyFlags;

    public ActivityMediaBinding(final View view) {
        super(null, view, 0);
        // Slot 0 of the one-slot array must be a MediaView, or this cast throws
        // ClassCastException.
        this.mediaView = (MediaView) mapBindings(view, 1, null)[0];
        this.mediaView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
