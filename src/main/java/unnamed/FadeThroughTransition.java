/*
 * Enter-exit transition made of a fade effect plus a scale configuration that is switched off. Its
 * enter duration and interpolator come from theme attribute constants.
 */
package unnamed;

public final class FadeThroughTransition extends EnterExitTransition {
    public static final int DURATION;
    public static final int EASING;

    @Override
    public final int getEnterDuration() {
        return DURATION;
    }

    @Override
    public final int getEnterInterpolatorRes() {
        return EASING;
    }

    public FadeThroughTransition() {
        super(new FadeEffect(), createScaleConfig());
    }

    private static ScaleConfig createScaleConfig() {
        ScaleConfig scaleConfig = new ScaleConfig();
        scaleConfig.enabled = false;
        scaleConfig.scale = 0.92f;
        return scaleConfig;
    }

    static {
        // Read once at class load, so every instance reports the same values.
        DURATION = ThemeAttrs.motionDurationLong1;
        EASING = ThemeAttrs.motionEasingEmphasizedInterpolator;
    }
}
