/*
 * Carries the error that ended deleting an unreachable user; the chat list reducer picks it out by
 * its class, and two failures are equal when their errors are equal.
 */
package unnamed;

/**
 * DeleteUnreachableUserResult.Failure. Equality and the hash depend only on error.
 */
public final class DeleteUnreachableUserFailure implements DeleteUnreachableUserResult {
    public final Throwable error;

    public DeleteUnreachableUserFailure(Throwable error) {
        // Rejecting null here lets hashCode call error.hashCode() without a check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUnreachableUserFailure)) {
            return false;
        }
        // Unless the error's class overrides equals, only the same Throwable instance makes two
        // failures equal.
        return Preconditions.areEqual(this.error, ((DeleteUnreachableUserFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteUnreachableUserResult.Failure(error=" + this.error + ')';
    }
}
