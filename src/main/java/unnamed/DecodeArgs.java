package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * The options one image request hands to its fetcher and decoder: the context to load with, the
 * bitmap config and colour space to decode into, and whether the decoder may give a smaller or
 * 16-bit image or one without premultiplied alpha.
 */
public final class DecodeArgs {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    public DecodeArgs(Context context, Bitmap.Config config, ColorSpace colorSpace, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
    }
}
