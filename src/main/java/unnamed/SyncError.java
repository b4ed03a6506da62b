package unnamed;

/**
 * The failed result of a sync request (ModelMapper kind 23; a timeout arrives here as
 * SyncScheduledButNotStartedException). Equality uses the error.
 */
public final class SyncError implements ActionResult {
    public final Throwable error;

    public SyncError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SyncError && Preconditions.areEqual(this.error, ((SyncError) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "SyncError(error=" + this.error + ")";
    }
}
