/*
 * Transition listener that suppresses layout of a scene root while a transition runs. Layout is
 * released on pause and on cancel, suppressed again on resume, and released at the end unless the
 * transition was cancelled. The listener removes itself when the transition ends.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class GroupVisibilityListener extends TransitionListenerAdapter {
    public final ViewGroup sceneRoot;
    public boolean wasHidden = false;

    public GroupVisibilityListener(ViewGroup viewGroup) {
        this.sceneRoot = viewGroup;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, true);
    }

    @Override
    public final void onTransitionEnd(Transition subscription) {
        // A cancelled transition has already released layout in onTransitionCancel, so the end
        // callback skips a second release.
        if (!this.wasHidden) {
            CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
        }
        // Because it removes itself, a reused transition will not call this listener again.
        subscription.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
        this.wasHidden = true;
    }
}
