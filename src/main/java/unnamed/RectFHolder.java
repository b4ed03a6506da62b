/*
 * NONE is the constant 0. Loading the class also creates one RectF, which is discarded.
 */
package unnamed;

import android.graphics.RectF;

public abstract class RectFHolder {
    public static final int NONE;

    static {
        NONE = 0;
        new RectF();
    }
}
