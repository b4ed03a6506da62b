/*
 * Wraps the Throwable of a failed paging load as a value, passing it to a null check on
 * construction. Equality and hash code come from the wrapped throwable alone, so two wrappers are
 * equal when Preconditions.areEqual holds for their errors.
 */
package unnamed;

public final class LoadPagingDataError implements LoadPagingDataResult {
    public final Throwable error;
    public LoadPagingDataError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final String toString() {
        return StringConcat.joinObject(new StringBuilder("LoadPagingDataResult.Error(error="), error, ")");
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadPagingDataError)) {
            return false;
        }
        LoadPagingDataError that = (LoadPagingDataError) other;
        if (!Preconditions.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }
}
