package unnamed;

import android.graphics.drawable.Drawable;

/** The full group image was loaded (ImagePreviewEvent): the drawable to show. */
public final class ImageLoaded implements ImagePreviewEvent {
    public final Drawable drawable;

    public ImageLoaded(Drawable drawable) {
        Preconditions.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
    }
}
