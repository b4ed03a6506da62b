package unnamed;

/**
 * Library-private copy (coil's ExifData): the EXIF orientation of a decoded image as a rotation in
 * degrees and whether it is mirrored. NONE: neither.
 */
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
