/*
 * Holds the error of a failed consent check. Equality and hash depend only on that error, so two
 * results wrapping equal throwables compare equal. A null error hashes to 0.
 */
package unnamed;

public final class CheckConsentsErrorResult implements UiEventMarker3 {
    public final Throwable error;

    public CheckConsentsErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckConsentsErrorResult)) {
            return false;
        }
        return ParamChecks.areEqual(this.error, ((CheckConsentsErrorResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("CheckConsentsGivenResult.Error(error="), this.error, ")");
    }
}
