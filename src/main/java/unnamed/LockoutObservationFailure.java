/*
 * Wraps the throwable from a failed account-lockout observation as a result that the reducer tells
 * apart from LockoutObservationSuccess by its class. The constructor checks error against null
 * before storing it, and hashCode relies on that check because it calls error.hashCode() with no
 * null check of its own.
 */
package unnamed;

/**
 * LockoutObservationResult.Failure. Equality and the hash depend only on error.
 */
public final class LockoutObservationFailure implements LockoutObservationResult {
    public final Throwable error;

    public LockoutObservationFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockoutObservationFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LockoutObservationFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LockoutObservationResult.Failure(error=" + this.error + ')';
    }
}
