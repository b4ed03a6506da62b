/*
 * Animator listener for when a translation animation ends: it moves the host's view back to zero
 * horizontal offset, then reapplies back progress 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final BackProgressSideAnimator host;
    /**
     * fromStart and position are captured at creation and passed unchanged to applyBackProgress.
     */
    public final boolean fromStart;
    public final int position;

    public TranslationEndListener(BackProgressSideAnimator host, boolean fromStart, int position) {
        super();
        this.host = host;
        this.fromStart = fromStart;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BackProgressSideAnimator host = this.host;
        host.view.setTranslationX(0.0F);
        host.applyBackProgress(0.0F, fromStart, position);
    }
}
