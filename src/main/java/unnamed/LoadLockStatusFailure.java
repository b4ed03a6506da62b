/*
 * Carries the error that ended a lock-status load, as a LoadLockStatusResult variant that the
 * reducer matches by class; the single field is final, so the value never changes after
 * construction.
 */
package unnamed;

/**
 * LoadLockStatusResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadLockStatusFailure implements LoadLockStatusResult {
    public final Throwable error;

    public LoadLockStatusFailure(Throwable error) {
        // A null error is refused here, which lets hashCode call error.hashCode() without a guard.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadLockStatusFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadLockStatusFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadLockStatusResult.Failure(error=" + this.error + ')';
    }
}
