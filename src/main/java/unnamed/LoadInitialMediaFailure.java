package unnamed;

/**
 * LoadInitialMediaResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadInitialMediaFailure implements LoadInitialMediaResult {
    public final Throwable error;

    public LoadInitialMediaFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialMediaFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadInitialMediaFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadInitialMediaResult.Failure(error=" + this.error + ')';
    }
}
