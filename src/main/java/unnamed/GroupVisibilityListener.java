package unnamed;

import android.view.ViewGroup;

/**
 * Suppresses layout of sceneRoot while a transition runs. Pause, cancel and end lift the
 * suppression, and resume applies it again.
 */
public final class GroupVisibilityListener extends TransitionCallbacks {
    public final ViewGroup sceneRoot;
    public boolean wasHidden = false;

    public GroupVisibilityListener(ViewGroup viewGroup) {
        this.sceneRoot = viewGroup;
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionPause() {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionResume() {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, true);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionEnd(Subscription subscription) {
        // A cancel has already lifted suppression and set wasHidden, so end does not lift it
        // twice. The listener always removes itself here.
        if (!this.wasHidden) {
            CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
        }
        subscription.removeListener(this);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionCancel(Subscription transition) {
        CommonUtils.setLayoutSuppressed(this.sceneRoot, false);
        this.wasHidden = true;
    }
}
