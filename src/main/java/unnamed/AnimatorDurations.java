/*
 * Singleton helper that returns an AnimatorSet's total duration, rejecting a null set under the
 * name animatorSet.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurations {
    public static final AnimatorDurations INSTANCE = new AnimatorDurations();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        Preconditions.requireNotNull(animatorSet, "animatorSet");
        return animatorSet.getTotalDuration();
    }
}
