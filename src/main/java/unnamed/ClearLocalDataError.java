/*
 * Failure outcome of clearing local data, holding the Throwable that caused it, which is never
 * null.
 */
package unnamed;

public final class ClearLocalDataError implements ClearLocalDataResult {
    public final Throwable error;

    public ClearLocalDataError(Throwable th) {
        Preconditions.checkNotNullParameter(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearLocalDataError)) {
            return false;
        }
        ClearLocalDataError clearLocalDataError = (ClearLocalDataError) obj;
        // Two results are equal only when their wrapped errors are equal by areEqual, and hashCode
        // comes from the same error, so the two stay consistent.
        return Preconditions.areEqual(this.error, clearLocalDataError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinObject(new StringBuilder("ClearLocalDataResult.Error(error="), this.error, ")");
    }
}
