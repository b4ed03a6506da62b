package unnamed;

import android.graphics.RectF;

/**
 * Copy of material's package-private transition FitModeEvaluator (library-private copy): how a
 * container transform fits the start and end views to each other while it runs.
 */
public interface FitModeEvaluator {
    FitModeResult evaluate(float fraction, float scaleStartFraction, float scaleEndFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean shouldMaskStartBounds(FitModeResult fitModeResult);

    void applyMask(RectF maskBounds, float maskMultiplier, FitModeResult fitModeResult);
}
