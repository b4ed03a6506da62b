package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

/**
 * Library-private copy of androidx.transition's Fade.FadeAnimatorListener: puts the view on a
 * hardware layer while it fades, restores full transition alpha at the end or on cancel, and keeps
 * the alpha reached when the transition is paused (tag transition_pause_alpha).
 */
public final class MY extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View view;
    private boolean layerTypeChanged;

    public MY(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // 2 is View.LAYER_TYPE_HARDWARE, 0 View.LAYER_TYPE_NONE
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            this.view.setLayerType(2, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.layerTypeChanged) {
            this.view.setLayerType(0, null);
        }
        if (!isReverse) {
            TransitionViewUtils.a.e0(this.view, 1.0F);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        TransitionViewUtils.a.e0(this.view, 1.0F);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
        float alpha = this.view.getVisibility() == 0 ? TransitionViewUtils.a.w(this.view) : 0.0F;
        this.view.setTag(androidx.transition.R.id.transition_pause_alpha, alpha);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        this.view.setTag(androidx.transition.R.id.transition_pause_alpha, null);
    }
}
