/*
 * RecyclerView smooth scroller whose time per pixel is 100 divided by the screen density in dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScale extends androidx.recyclerview.widget.LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 0.25 ms per pixel, so denser screens move each pixel faster.
        return 100.0f / ((float)displayMetrics.densityDpi);
    }

    public DpiScale(Context context) {
        super(context);
    }
}
