/*
 * Animator listener that stores a ViewPositionAnimator but overrides none of the adapter's
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewPositionAnimator mViewBounds;

    public ViewBoundsAnimatorListener(ViewPositionAnimator viewPositionAnimator) {
        this.mViewBounds = viewPositionAnimator;
    }
}
