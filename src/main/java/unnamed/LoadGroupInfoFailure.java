/*
 * Wraps the error of a failed group load for the group details screen as a LoadGroupInfoResult,
 * the counterpart of LoadGroupInfoSuccess.
 */
package unnamed;

/**
 * LoadGroupInfoResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadGroupInfoFailure implements LoadGroupInfoResult {
    public final Throwable error;

    public LoadGroupInfoFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadGroupInfoFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadGroupInfoFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Uses the error's own hash, which for a plain Throwable is the identity hash of that
        // object.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadGroupInfoResult.Failure(error=" + this.error + ')';
    }
}
