/*
 * Animator listener whose mode picks one behaviour on the IndicatorAnimatorDelegate: mode 1 acts
 * when an animation ends, mode 0 acts on each repeat, and any other mode only runs the adapter's
 * default callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndRepeatListener extends AnimatorListenerAdapter {
    public final int mode;
    public final IndicatorAnimatorDelegate delegate;

    public EndRepeatListener(IndicatorAnimatorDelegate delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        switch(this.mode) {
            case 1: {
                super.onAnimationEnd(animation);
                // The delegate's animator is cancelled before its drawable is handed to
                // drawableDelegate. Either step is skipped when its field is null.
                IndicatorAnimatorDelegate delegate = this.delegate;
                Animator animator = delegate.animator;
                if(animator != null) {
                    animator.cancel();
                }
                ViewDrawableDelegate drawableDelegate = delegate.drawableDelegate;
                if(drawableDelegate != null) {
                    drawableDelegate.applyDrawable((IndicatorDrawable)delegate.drawable);
                }
                return;
            }
            default: {
                super.onAnimationEnd(animation);
            }
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationRepeat(Animator animation) {
        switch(this.mode) {
            case 0: {
                super.onAnimationRepeat(animation);
                IndicatorAnimatorDelegate delegate = this.delegate;
                // Advance the color offset by four steps, wrapping around the indicator colors.
                delegate.colorIndex = (delegate.colorIndex + 4) % delegate.spec.indicatorColors.length;
                return;
            }
            default: {
                super.onAnimationRepeat(animation);
            }
        }
    }
}
