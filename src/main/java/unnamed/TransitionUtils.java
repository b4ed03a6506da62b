package unnamed;

/** The two interpolations of material's package-private TransitionUtils (library-private copy). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /**
     * startValue..endValue over the part startFraction..endFraction of the progress fraction;
     * before it startValue, after it endValue; with allowOvershoot a fraction outside 0..1
     * extrapolates over the whole range.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0.0f || fraction > 1.0f)) {
            return startValue + fraction * (endValue - startValue);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue);
    }

    /** As above for whole values (no overshoot). */
    public static int lerp(float startFraction, float endFraction, float fraction, int startValue, int endValue) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return (int) (startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue));
    }
}
