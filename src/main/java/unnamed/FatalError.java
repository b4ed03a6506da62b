package unnamed;

/**
 * A sync step that failed: it brought no sync token, only its error.
 */
public final class FatalError implements ErrorResult {
    public final Throwable error;

    public FatalError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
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
