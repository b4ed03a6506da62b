package unnamed;

/**
 * No image came back (cancelled, failed, or no output); INSTANCE is the shared value.
 */
public final class ImageNoResult implements ImageResult {
    public static final ImageNoResult INSTANCE = new ImageNoResult();

    @Override
    public final String toString() {
        return "NoResult";
    }
}
