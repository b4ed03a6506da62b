package unnamed;

/**
 * A sync step that failed: its error, and the sync token it was run with where it had one.
 */
public final class FatalError implements ErrorResult {
    public final Throwable error;
    /** The sync token of the step that failed (ActionFunction kind 0); null when it had none. */
    public final String syncToken;

    public FatalError(Throwable error) {
        this(null, error);
    }

    public FatalError(String syncToken, Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
        this.syncToken = syncToken;
    }

    @Override
    public final String b() {
        return this.syncToken;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FatalError && this.error.equals(((FatalError) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FatalError(error=" + this.error + ")";
    }
}
