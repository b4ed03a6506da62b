/*
 * Failure variant of LoadCurrentUserResult that carries a Throwable. Two instances are equal when
 * their errors are equal, and the hash and the text form come from the error alone.
 */
package unnamed;

public final class LoadCurrentUserResultError implements LoadCurrentUserResult {
    public final Throwable error;

    public LoadCurrentUserResultError(Throwable th) {
        // A null error is rejected here, so hashCode can dereference the error without a check.
        Preconditions.checkNotNull(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCurrentUserResultError)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadCurrentUserResultError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendValue(new StringBuilder("LoadCurrentUserResult.Error(error="), this.error, ")");
    }
}
