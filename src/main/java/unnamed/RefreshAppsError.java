/*
 * Value object that carries the Throwable from a failed apps refresh as an EventSink, rejecting a
 * null error at construction. Two instances are equal when their errors are equal, and hashCode
 * and toString are derived directly from the error.
 */
package unnamed;

public final class RefreshAppsError implements EventSink {
    public final Throwable error;

    public RefreshAppsError(Throwable th) {
        Preconditions.requireNotNull(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAppsError)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((RefreshAppsError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshAppsResult.Error(error=");
        return StringUtils2.appendObject(sb, this.error, ")");
    }
}
