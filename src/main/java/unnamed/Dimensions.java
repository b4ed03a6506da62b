package unnamed;

/**
 * The screen's scale: how many pixels one dp takes on this device (the display density).
 */
public final class Dimensions {
    public static final float SCALE = DimensUtils.getDisplayMetrics().density;

    private Dimensions() {
    }
}
