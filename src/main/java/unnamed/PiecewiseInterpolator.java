/*
 * Android Interpolator that maps an input between 0 and 1 onto a table of evenly spaced samples,
 * passing the two samples around the input to StringUtils2.c.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0) {
            return 0f;
        }

        // Needs at least two values. With five values and input 0.6, position is (int) 2.4 = 2,
        // quantizedValue 0.5 and weight 0.4, so samples 2 and 3 are used; the min keeps position +
        // 1 inside the table.
        final int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        final float quantizedValue = position * step;
        final float diff = input - quantizedValue;
        final float weight = diff / step;

        return StringUtils2.c(values[position + 1], values[position], weight, values[position]);
    }
}
