/*
 * Error result for loading local paging data, wrapping a required Throwable. Equality and hash
 * depend only on that error, and toString labels it as the Error case of
 * LoadLocalPagingDataResult.
 */
package unnamed;

public final class LocalPagingDataError implements LoadLocalPagingDataResult {
    public final Throwable error;

    public LocalPagingDataError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalPagingDataError)) return false;
        LocalPagingDataError that = (LocalPagingDataError) other;
        if (!Preconditions.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null guard because the constructor already checks error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendObject(new StringBuilder("LoadLocalPagingDataResult.Error(error="), this.error, ")");
    }
}
