package unnamed;

import android.util.Size;

/**
 * How CropImageContract asks the image editor to crop: the aspect ratio (x to y) and the largest
 * size of the result. The user image is cropped square.
 */
public final class CropOptions {
    public final aH0<Integer, Integer> aspectRatio;
    public final Size maxSize;

    public CropOptions() {
        this(new aH0<>(1, 1), new Size(1024, 1024));
    }

    public CropOptions(aH0<Integer, Integer> aspectRatio, Size maxSize) {
        this.aspectRatio = aspectRatio;
        this.maxSize = maxSize;
    }
}
