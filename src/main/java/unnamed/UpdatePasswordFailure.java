/*
 * Carries the error of a failed password update, the one password result with a value beside
 * UpdatePasswordState's DONE and LOADING.
 */
package unnamed;

/**
 * UpdatePasswordResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdatePasswordFailure implements UpdatePasswordResult {
    public final Throwable error;

    public UpdatePasswordFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdatePasswordFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so the hash follows the identity of the wrapped error
        // instance.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePasswordResult.Failure(error=" + this.error + ')';
    }
}
