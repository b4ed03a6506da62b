/*
 * Value type holding a non-null throwable: equals and hashCode depend on the error alone, and
 * toString prints ReloadSyncedDataResult.Error(error=...).
 */
package unnamed;

public final class ReloadSyncedDataError implements OverscrollListener {
    public final Throwable error;

    public ReloadSyncedDataError(Throwable error) {
        // Rejecting null here lets hashCode call error.hashCode without a null check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadSyncedDataError)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((ReloadSyncedDataError) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.appendAndToString(new StringBuilder("ReloadSyncedDataResult.Error(error="), this.error, ")");
    }
}
