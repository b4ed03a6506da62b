/*
 * Carries the error of a failed image upload, the one upload result with a value beside the
 * Success and Cancelled cases.
 */
package unnamed;

/**
 * UploadImageResult.Failure. Equality and the hash depend only on error.
 */
public final class UploadImageFailure implements UploadImageResult {
    public final Throwable error;

    public UploadImageFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImageFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UploadImageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so the hash follows the identity of the wrapped
        // error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadImageResult.Failure(error=" + this.error + ')';
    }
}
