/*
 * Carries the error of a failed e-mail update; since UpdateProfileResult extends EditEmailEvent,
 * this failure is also an edit e-mail event.
 */
package unnamed;

/**
 * UpdateProfileResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdateProfileFailure implements UpdateProfileResult {
    public final Throwable error;

    public UpdateProfileFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdateProfileFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so the hash follows the identity of the wrapped error
        // instance.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateProfileResult.Failure(error=" + this.error + ')';
    }
}
