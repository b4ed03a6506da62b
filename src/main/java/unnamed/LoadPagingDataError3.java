/*
 * Failure variant of a paging load, wrapping a non-null error. Equality, hash and text follow that
 * error.
 */
package unnamed;

/**
 * Result of loading paging data - failure.
 */
public final class LoadPagingDataError3 implements ChatEventSource {
    /**
     * The error that occurred during load.
     */
    public final Throwable error;

    public LoadPagingDataError3(Throwable error) {
        // Throws when error is null, so hashCode can call it directly.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadPagingDataError3)) {
            return false;
        }
        final var that = (LoadPagingDataError3) o;
        // Throwable does not override equals, so unless the error's class does, two results are
        // equal only when they wrap the same error object.
        return Preconditions.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.joinValue(new StringBuilder("LoadPagingDataResult.Error(error="), this.error, ")");
    }
}
