/*
 * Signals a finished image upload; the shared instance carries no data, so equality falls back to
 * identity.
 */
package unnamed;

/**
 * UploadImageResult.Success. Only one instance exists.
 */
public final class UploadImageSuccess implements UploadImageResult {
    public static final UploadImageSuccess INSTANCE = new UploadImageSuccess();

    private UploadImageSuccess() {
    }

    @Override
    public final String toString() {
        return "UploadImageResult.Success";
    }
}
