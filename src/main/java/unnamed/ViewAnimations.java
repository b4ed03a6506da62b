package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Animation helpers for views.
 */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /**
     * The platform's short animation duration, in milliseconds.
     */
    public static long getDuration(View view) {
        return view.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public static long defaultDuration(View view) {
        return getDuration(view);
    }

    /**
     * An animator (not started) that changes the view's layout height from fromHeight to toHeight;
     * onEnd, when given, runs once the animation has ended (also after a cancel).
     */
    public static ValueAnimator animateHeight(final View view, int fromHeight, int toHeight, final Function0 onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.setDuration(getDuration(view));
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.invoke();
                }
            });
        }
        return animator;
    }
}
