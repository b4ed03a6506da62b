/*
 * Error load state that carries the Throwable which stopped paging. It passes false to LoadState,
 * and it compares, hashes and prints the endOfPaginationReached flag together with the error.
 */
package unnamed;

public final class PagingError extends LoadState {
    public final Throwable error;

    public PagingError(Throwable error) {
        super(false);
        Ld0.m(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagingError) {
                PagingError other = (PagingError) obj;
                if (endOfPaginationReached != other.endOfPaginationReached || !Ld0.c(error, other.error)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds Boolean.hashCode of the flag to the error's hash: 1237 for false or 1231 for true.
        return error.hashCode() + Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + endOfPaginationReached + ", error=" + error + ")";
    }
}
