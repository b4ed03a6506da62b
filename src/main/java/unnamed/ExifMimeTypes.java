package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Library-private copy (coil's ExifUtils): the MIME types whose EXIF orientation is read under
 * ExifOrientationPolicy.RESPECT_PERFORMANCE.
 */
public final class ExifMimeTypes {
    public static final Set TYPES = SetsKt.setOf(new String[] {"image/jpeg", "image/webp", "image/heic", "image/heif"});

    private ExifMimeTypes() {
    }
}
