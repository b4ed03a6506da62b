/*
 * Carries the error that ended a group-image deletion; two failures are equal when their errors
 * are equal.
 */
package unnamed;

/**
 * DeleteGroupImageResult.Failure. Equality and the hash depend only on error.
 */
public final class DeleteGroupImageFailure implements DeleteGroupImageResult {
    public final Throwable error;

    public DeleteGroupImageFailure(Throwable error) {
        // Rejecting null here lets hashCode call error.hashCode() without a check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteGroupImageFailure)) {
            return false;
        }
        // Throwable keeps Object's equals, so unless the error's class overrides it, only the same
        // error instance makes two failures equal.
        return Preconditions.areEqual(this.error, ((DeleteGroupImageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteGroupImageResult.Failure(error=" + this.error + ')';
    }
}
