package unnamed;

import android.graphics.Paint;

/**
 * Library-private copy (coil's ExifUtils paint): the paint a rotated or mirrored bitmap is redrawn with
 * (anti-alias and bitmap filtering).
 */
public final class BitmapPaints {
    public static final Paint PAINT = new Paint(3);

    private BitmapPaints() {
    }
}
