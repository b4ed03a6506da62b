/*
 * Carries the throwable of a failed identity status check, so the failure can be passed on and
 * compared like other action results.
 */
package unnamed;

/**
 * IdentityStatusResult.Failure. Equality and the hash depend only on error.
 */
public final class IdentityStatusFailure implements IdentityStatusResult {
    public final Throwable error;

    public IdentityStatusFailure(Throwable error) {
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
        if (!(obj instanceof IdentityStatusFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((IdentityStatusFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentityStatusResult.Failure(error=" + this.error + ')';
    }
}
