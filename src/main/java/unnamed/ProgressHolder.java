package unnamed;

import android.animation.ValueAnimator;

/**
 * A progress animation and its state (TaskRunnable4 case 9 animates it back to 0 when state is 1
 * or 2, then sets state 3).
 */
public final class ProgressHolder {
    public int state;
    public ValueAnimator animator;
}
