/*
 * Wraps the throwable of a failed chat badge load as a result that is told apart by its class and
 * compared by its throwable.
 */
package unnamed;

/**
 * LoadChatBadgeResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatBadgeFailure implements LoadChatBadgeResult {
    public final Throwable error;

    public LoadChatBadgeFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatBadgeFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatBadgeFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Hashes only error, the same field that equals compares, so two failures holding equal
        // throwables give equal hashes.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatBadgeResult.Failure(error=" + this.error + ')';
    }
}
