package unnamed;

/**
 * LoadMediaPageResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadMediaPageFailure implements LoadMediaPageResult {
    public final Throwable error;

    public LoadMediaPageFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMediaPageFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadMediaPageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMediaPageResult.Failure(error=" + this.error + ')';
    }
}
