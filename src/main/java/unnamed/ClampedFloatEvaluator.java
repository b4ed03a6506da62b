/*
 * Interpolates between two Float values with the floatEvaluator field, which must be set before
 * evaluate runs, and snaps small results to zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampedFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator;

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        float cursorY = ((Float) obj).floatValue();
        float cursorX = ((Float) obj2).floatValue();
        float result = this.floatEvaluator.evaluate(fraction, Float.valueOf(cursorY), Float.valueOf(cursorX)).floatValue();
        // Any result below 0.1, negatives included, becomes 0; for example 0.05 returns 0.0, while
        // 0.1 is kept.
        return Float.valueOf(result < 0.1f ? 0.0f : result);
    }
}
