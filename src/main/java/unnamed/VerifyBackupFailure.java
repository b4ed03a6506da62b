/*
 * Wraps the error of a failed backup verification as a value. Two failures are equal when their
 * errors are equal, and the hash and text come from that error.
 */
package unnamed;

/**
 * VerifyBackupResult.Failure. Equality and the hash depend only on error.
 */
public final class VerifyBackupFailure implements VerifyBackupResult {
    public final Throwable error;

    public VerifyBackupFailure(Throwable error) {
        // A null error is rejected here, so hashCode can call error.hashCode() without a check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyBackupFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((VerifyBackupFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyBackupResult.Failure(error=" + this.error + ')';
    }
}
