package unnamed;

/**
 * UpdateImageResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdateGroupImageFailure implements UpdateImageResult {
    public final Throwable error;

    public UpdateGroupImageFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupImageFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdateGroupImageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateImageResult.Failure(error=" + this.error + ')';
    }
}
