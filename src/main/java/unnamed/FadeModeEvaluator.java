package unnamed;

/**
 * Copy of material's package-private transition FadeModeEvaluator (library-private copy): the
 * alphas of the start and end views at a point of a container transform.
 */
public interface FadeModeEvaluator {
    FadeModeResult evaluate(float fraction, float fadeStartFraction, float fadeEndFraction);
}
