/*
 * Carries the error from a failed load of the current user, one of the LoadOwnUserResult variants
 * that the reducer tells apart by class; the object is immutable.
 */
package unnamed;

/**
 * LoadOwnUserResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadOwnUserFailure implements LoadOwnUserResult {
    public final Throwable error;

    public LoadOwnUserFailure(Throwable error) {
        // Null is refused before storing, which lets hashCode call error.hashCode() unguarded.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadOwnUserFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadOwnUserFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadOwnUserResult.Failure(error=" + this.error + ')';
    }
}
