/*
 * Wraps the error of a failed keys backup status load as a LoadKeysBackupStatusResult, beside the
 * Loading and Success cases.
 */
package unnamed;

/**
 * LoadKeysBackupStatusResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadKeysBackupStatusFailure implements LoadKeysBackupStatusResult {
    public final Throwable error;

    public LoadKeysBackupStatusFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadKeysBackupStatusFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadKeysBackupStatusFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Adding the char ')' appends the character, so an IOException with message x prints as
        // LoadKeysBackupStatusResult.Failure(error=java.io.IOException: x).
        return "LoadKeysBackupStatusResult.Failure(error=" + this.error + ')';
    }
}
