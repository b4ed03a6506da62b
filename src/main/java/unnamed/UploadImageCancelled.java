/*
 * Signals that an image upload was cancelled; unlike UploadImageFailure it carries no error or
 * other data.
 */
package unnamed;

/**
 * UploadImageResult.Cancelled. Only one instance exists.
 */
public final class UploadImageCancelled implements UploadImageResult {
    public static final UploadImageCancelled INSTANCE = new UploadImageCancelled();

    private UploadImageCancelled() {
    }

    @Override
    public final String toString() {
        return "UploadImageResult.Cancelled";
    }
}
