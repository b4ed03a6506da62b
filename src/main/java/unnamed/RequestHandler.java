/*
 * Pairs a cached bitmap with its extras map and compares both by value. Neither field may be null,
 * because equals and hashCode call into them directly.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * What a BitmapSink gives back for a request: the cached bitmap and the extras stored with it.
 */
public final class RequestHandler {
    public final Bitmap bitmap;
    public final Map extras;

    public RequestHandler(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestHandler)) {
            return false;
        }
        RequestHandler that = (RequestHandler) other;
        return bitmap.equals(that.bitmap) && extras.equals(that.extras);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier mix: a bitmap hash of 2 and an extras hash of 5 give 2 *
        // 31 + 5 = 67.
        return bitmap.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + bitmap + ", extras=" + extras + ")";
    }
}
