/*
 * Result wrapping an error that the constructor requires to be non-null. Equality compares errors
 * with Preconditions.areEqual, and the hash is the error's own hash. toString labels it
 * LoadCurrentUserResult.Error.
 */
package unnamed;

public final class LoadCurrentUserError2 implements LoadCurrentUserResult {
    public final Throwable error;

    public LoadCurrentUserError2(Throwable error) {
        Preconditions.checkNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCurrentUserError2)) {
            return false;
        }
        LoadCurrentUserError2 loadCurrentUserError2 = (LoadCurrentUserError2) obj;
        return Preconditions.areEqual(this.error, loadCurrentUserError2.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildWithValue(new StringBuilder("LoadCurrentUserResult.Error(error="), this.error, ")");
    }
}
