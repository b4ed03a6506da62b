/*
 * Listens to both a transition and its animator to manage one view placed in sceneRoot's overlay
 * while the transition runs. On a reverse start, the view is added to the overlay and recorded in
 * a tag on startView. At the end, or on a transition update, it is removed again. While paused,
 * the view leaves the overlay. On resume, it comes back, unless it now has another parent, in
 * which case the transition is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayViewListener extends AnimatorListenerAdapter implements DownloadListener2 {

    public final ViewGroup sceneRoot;
    public final View transitioningView;
    public final View startView;
    /**
     * True while the view is taken to be in the overlay. It starts true, so the first onUpdate
     * removes it even before any start event.
     */
    public boolean overlayAdded = true;

    public final CancellableTransition transition;

    public OverlayViewListener(CancellableTransition transition, ViewGroup sceneRoot, View transitioningView, View startView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.transitioningView = transitioningView;
        this.startView = startView;
    }

    @Override
    public final void onItem(TransitionHost transition) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRemove(TransitionHost transition) {
        // Unregisters this listener so it gets no more transition callbacks.
        transition.removeListener(this);
    }

    @Override
    public final void onUpdate(TransitionHost transition) {
        // Skipped once removal has happened, so removal does not repeat on each update.
        if (this.overlayAdded) {
            removeOverlayView();
        }
    }

    // Clears the overlay tag on the start view and detaches the overlay copy.
    public final void removeOverlayView() {
        int id = TransitionIds.save_overlay_view;
        this.startView.setTag(id, null);
        this.sceneRoot.getOverlay().remove(this.transitioningView);
        // Cleared last, after both the tag and the overlay removal.
        this.overlayAdded = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlayView();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Only the overlay is emptied; the tag and overlayAdded stay the same, so a resume can put
        // the view back.
        this.sceneRoot.getOverlay().remove(this.transitioningView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.transitioningView;
        // With no parent, the view is put back in the overlay. If something else now holds it, the
        // transition is cancelled instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a start with isReverse true adds the view to the overlay and records it on
        // startView.
        if (z) {
            int id = TransitionIds.save_overlay_view;
            this.startView.setTag(id, this.transitioningView);
            this.sceneRoot.getOverlay().add(this.transitioningView);
            this.overlayAdded = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A forward end removes the view, while a reverse end leaves it in place.
        if (!z) {
            removeOverlayView();
        }
    }
}
