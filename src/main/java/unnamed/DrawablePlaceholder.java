package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A group image preview navigator event: the image that opened the preview (null when none was
 * pending), which the preview shows until its own image is loaded.
 */
public final class DrawablePlaceholder {
    public final Drawable drawable;

    public DrawablePlaceholder(Drawable drawable) {
        this.drawable = drawable;
    }
}
