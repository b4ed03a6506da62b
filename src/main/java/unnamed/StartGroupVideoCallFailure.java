/*
 * Carries the throwable from a failed attempt to start a group video call, as one of the result
 * classes the reducer matches on.
 */
package unnamed;

/**
 * StartGroupVideoCallResult.Failure. Equality and the hash depend only on error.
 */
public final class StartGroupVideoCallFailure implements StartGroupVideoCallResult {
    public final Throwable error;

    public StartGroupVideoCallFailure(Throwable error) {
        // A null error is refused here, which lets hashCode use error.hashCode() directly.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGroupVideoCallFailure)) {
            return false;
        }
        // Throwable keeps identity equality, so only the same exception object makes two failures
        // equal.
        return Preconditions.areEqual(this.error, ((StartGroupVideoCallFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StartGroupVideoCallResult.Failure(error=" + this.error + ')';
    }
}
