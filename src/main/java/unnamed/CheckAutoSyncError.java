/*
 * Carries a non-null Throwable as one PlaybackMarker case, and compares and hashes by that error,
 * so results wrapping equal throwables are equal.
 */
package unnamed;

public final class CheckAutoSyncError implements PlaybackMarker {
    public final Throwable error;

    public CheckAutoSyncError(Throwable th) {
        // Rejecting null keeps hashCode from failing.
        Preconditions.checkNotNull(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAutoSyncError)) {
            return false;
        }
        return !Preconditions.areEqual(this.error, ((CheckAutoSyncError) obj).error) ? false : true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return StringUtils2.appendError(new StringBuilder("CheckAutomaticSyncResult.Error(error="), this.error, ")");
    }
}
