/*
 * Holds a view's visibility change back until a transition's animation ends, suppressing layout in
 * the view's parent meanwhile. The constructor records the parent and turns suppression on; a
 * normal end applies finalVisibility, invalidates the parent and lifts suppression. Pausing shows
 * the final state and lifts suppression, and resuming makes the view visible again and restores
 * it. Once the animation is cancelled, visibility is left alone, though suppression is still
 * lifted.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    public final int finalVisibility;
    /**
     * Final and set to true in the constructor, so it only gates setSuppressLayout.
     */
    public final boolean suppressLayout;
    /**
     * Tracks the state last passed to the parent, so CommonUtils.setViewGroupFlag runs only on a
     * change; a null parent disables it.
     */
    public boolean suppressed;
    public final ViewGroup parent;
    public boolean cancelled = false;
    public final View view;

    public VisibilityTransitionListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        this.parent = (ViewGroup) view.getParent();
        this.suppressLayout = true;
        setSuppressLayout(true);
    }

    public final void setSuppressLayout(boolean z) {
        ViewGroup viewGroup;
        if (this.suppressLayout && this.suppressed != z && (viewGroup = this.parent) != null) {
            this.suppressed = z;
            CommonUtils.setViewGroupFlag(viewGroup, z);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onTransitionStart(Transition subscription) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        setSuppressLayout(false);
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.finalVisibility);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        setSuppressLayout(true);
        if (!this.cancelled) {
            // 0 is View.VISIBLE: the view must show while the transition runs.
            ViewVisibility.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionEnd(Transition subscription) {
        // Detaches, so this listener receives no further callbacks from that transition.
        subscription.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition subscription) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed animation ends at its start, so only a forward end applies the final
        // visibility and lifts suppression.
        if (!z) {
            if (!this.cancelled) {
                ViewVisibility.setTransitionVisibility(this.view, this.finalVisibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            setSuppressLayout(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start makes the view visible again and redraws the parent.
        if (z) {
            ViewVisibility.setTransitionVisibility(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }
}
