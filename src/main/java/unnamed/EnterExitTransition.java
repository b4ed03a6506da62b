/*
 * Visibility transition that builds its animation from factories. For both appear and disappear it
 * asks the enter factory, the exit factory and every factory in transitionAnimators for an
 * animator, then plays all of them together. Subclasses supply theme attribute ids for duration
 * and interpolator, which are applied only when the transition has none set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.motion.MotionUtils;

import java.util.ArrayList;

public abstract class EnterExitTransition extends Visibility {
    /**
     * Extra factories consulted after the enter and exit ones; each can add at most one animator,
     * in list order.
     */
    public final ArrayList transitionAnimators = new ArrayList();
    public final ChatAnimationFactory enterTransition;
    public final ChatAnimationFactory exitTransition;

    public EnterExitTransition(ChatAnimationFactory enterTransition, ChatAnimationFactory exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /**
     * Null factories and null animators are skipped, so a factory can opt out of either direction
     * by returning null.
     */
    public static void addAnimator(ArrayList animators, ChatAnimationFactory animationFactory, ViewGroup viewGroup, View view, boolean appearing) {
        if (animationFactory != null) {
            Animator animator;
            if (appearing) {
                animator = animationFactory.createEnterAnimator(viewGroup, view);
            } else {
                animator = animationFactory.createExitAnimator(viewGroup, view);
            }
            if (animator != null) {
                animators.add(animator);
            }
        }
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(viewGroup, view, true);
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(viewGroup, view, false);
    }

    public final AnimatorSet createAnimator(ViewGroup viewGroup, View view, boolean appearing) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList animators = new ArrayList();
        // Both the enter and the exit factory are asked in each direction; appearing picks which
        // create method is called, not which factory.
        addAnimator(animators, this.enterTransition, viewGroup, view, appearing);
        addAnimator(animators, this.exitTransition, viewGroup, view, appearing);
        for (ChatAnimationFactory animationFactory : (ArrayList<ChatAnimationFactory>) this.transitionAnimators) {
            addAnimator(animators, animationFactory, viewGroup, view, appearing);
        }
        Context context = viewGroup.getContext();
        int enterDuration = getEnterDuration();
        // A duration of -1 counts as unset, so an explicitly set duration is kept; a -1 result
        // from resolveThemeDuration leaves the duration unchanged.
        if (enterDuration != 0 && getDuration() == -1L) {
            int resolvedDuration = MotionUtils.resolveThemeDuration(context, enterDuration, -1);
            if (resolvedDuration != -1) {
                setDuration(resolvedDuration);
            }
        }
        int enterInterpolatorRes = getEnterInterpolatorRes();
        TimeInterpolator defaultInterpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        // The theme interpolator likewise fills only an unset interpolator, falling back to
        // fast-out-slow-in when the attribute does not resolve.
        if (enterInterpolatorRes != 0 && getInterpolator() == null) {
            setInterpolator(MotionUtils.resolveThemeInterpolator(context, enterInterpolatorRes, defaultInterpolator));
        }
        // With no animators collected, an empty set is still returned.
        AnimatorSetCompat.playTogether(animatorSet, animators);
        return animatorSet;
    }

    @Override
    public final boolean isSeekingSupported() {
        return true;
    }

    /**
     * Theme attribute id for the duration; 0 skips duration resolution.
     */
    public abstract int getEnterDuration();

    /**
     * Theme attribute id for the interpolator; 0 skips interpolator resolution.
     */
    public abstract int getEnterInterpolatorRes();
}
