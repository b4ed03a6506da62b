/*
 * Binding for a layout whose only view is a PlayerView. The constructor maps one view slot without
 * an id table, clears the player view's tag, tags the roots and schedules a first pass. The dirty
 * flag is kept under the instance lock, and a pass binds nothing but resets the flag to 0.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

public final class VideoPlayerBinding extends BindingBase {
    public static final int ROOT_FLAG = 0;
    public long mDirtyFlags;

    public final PlayerView playerView;

    public VideoPlayerBinding(View[] viewArr) {
        // One slot and no id table, so slot 0 must hold the PlayerView that the cast below
        // expects.
        Object[] mapBindings = BindingBase.mapViews(viewArr, 1, null);
        View view = viewArr[0];
        PlayerView apply = (PlayerView) mapBindings[0];
        super(null, view, 0);
        this.playerView = apply;
        mDirtyFlags = -1;
        this.playerView.setTag(null);
        tagRoots(viewArr);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onObservableChange(Observable3 observable, int i) {
        return false;
    }

    @Override
    public final boolean setBoundVariable(Object obj) {
        return true;
    }
}
