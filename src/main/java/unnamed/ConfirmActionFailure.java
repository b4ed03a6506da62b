/*
 * Wraps the error of a failed confirmed action as a value. Two failures are equal when their
 * errors are equal by Preconditions.areEqual, and the hash is the error's own.
 */
package unnamed;

/**
 * ConfirmActionResult.Failure. Equality and the hash depend only on error.
 */
public final class ConfirmActionFailure implements ConfirmActionResult {
    public final Throwable error;

    public ConfirmActionFailure(Throwable error) {
        // A null error is rejected here, so hashCode can call error.hashCode() without a null
        // check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmActionFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((ConfirmActionFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmActionResult.Failure(error=" + this.error + ')';
    }
}
