/*
 * Immutable result of one FitModeEvaluator.evaluate step, holding the start and end scales and the
 * current start and end sizes; the same object is then passed to shouldMaskStartBounds and
 * applyMask.
 */
package unnamed;

/** Copy of material's package-private transition FitModeResult (library-private copy). */
public final class FitModeResult {
    /**
     * The scales pair with the widths and heights below: the start fields describe the start view
     * and the end fields the end view.
     */
    public final float startScale;
    public final float endScale;
    public final float currentStartWidth;
    public final float currentStartHeight;
    public final float currentEndWidth;
    public final float currentEndHeight;

    public FitModeResult(float startScale, float endScale, float currentStartWidth, float currentStartHeight, float currentEndWidth, float currentEndHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.currentStartWidth = currentStartWidth;
        this.currentStartHeight = currentStartHeight;
        this.currentEndWidth = currentEndWidth;
        this.currentEndHeight = currentEndHeight;
    }
}
