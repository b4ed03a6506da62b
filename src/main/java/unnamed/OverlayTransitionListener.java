/*
 * Shows a ghost drawable on a host view's overlay during a container transition while the start
 * and end views are hidden. At start the ghost is added and both views are made transparent. At
 * end the listener detaches itself and, unless the transition holds at its end, restores both
 * views and removes the ghost.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

public final class OverlayTransitionListener extends TransitionListenerBase {
    public final ContainerTransition transition;
    public final View overlayHost;
    public final OverlayDrawable ghost;
    public final View startView;
    public final View endView;

    public OverlayTransitionListener(ContainerTransition containerTransition, View view, OverlayDrawable overlayDrawable, View view2, View view3) {
        this.transition = containerTransition;
        this.overlayHost = view;
        this.ghost = overlayDrawable;
        this.startView = view2;
        this.endView = view3;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        this.overlayHost.getOverlay().add(this.ghost);
        this.startView.setAlpha(0.0f);
        this.endView.setAlpha(0.0f);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ContainerTransition containerTransition = this.transition;
        // The listener is removed before the holdAtEnd check, so it is detached even when the
        // ghost stays.
        containerTransition.removeListener(this);
        if (containerTransition.holdAtEnd) {
            return;
        }
        this.startView.setAlpha(1.0f);
        this.endView.setAlpha(1.0f);
        this.overlayHost.getOverlay().remove(this.ghost);
    }
}
