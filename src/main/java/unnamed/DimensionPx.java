package unnamed;

import coil.size.Dimension;
import coil.size.Scale;

/**
 * Library-private copy (coil 2's internal Dimension.toPx(scale), coil-base's int and coil-svg's float one): a target side in pixels; an undefined
 * side counts as the smallest value when filling and the largest when fitting, so the other side decides.
 */
public final class DimensionPx {
    private DimensionPx() {
    }

    public static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** coil-svg's float variant: an undefined side is Float.MIN_VALUE when filling, Float.MAX_VALUE when fitting. */
    public static Float toFloatPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return (float) ((Dimension.Pixels) dimension).px;
        }
        switch (scale) {
            case FILL:
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
