/*
 * Holds the Throwable of a failed group recovery as the failure case among the recover-group
 * results.
 */
package unnamed;

/**
 * RecoverGroupResult.Failure. Equality and the hash depend only on error.
 */
public final class RecoverGroupFailure implements RecoverGroupResult {
    public final Throwable error;

    public RecoverGroupFailure(Throwable error) {
        // A null error is refused here, so hashCode can call error.hashCode() without guarding.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverGroupFailure)) {
            return false;
        }
        // Errors compare by their own equals; a Throwable that does not override it equals only
        // itself, so two separately thrown errors give unequal failures.
        return Preconditions.areEqual(this.error, ((RecoverGroupFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverGroupResult.Failure(error=" + this.error + ')';
    }
}
