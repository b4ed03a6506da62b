/*
 * Holds the Throwable of a failed attempt to recreate the default groups as that result's failure
 * case.
 */
package unnamed;

/**
 * RecreateDefaultGroupsResult.Failure. Equality and the hash depend only on error.
 */
public final class RecreateDefaultGroupsFailure implements RecreateDefaultGroupsResult {
    public final Throwable error;

    public RecreateDefaultGroupsFailure(Throwable error) {
        // Refusing null here keeps the later error.hashCode() call in hashCode from throwing.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecreateDefaultGroupsFailure)) {
            return false;
        }
        // Equality falls to the errors' own equals; for a Throwable that keeps Object's equals,
        // only the same exception object makes two failures equal.
        return Preconditions.areEqual(this.error, ((RecreateDefaultGroupsFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RecreateDefaultGroupsResult.Failure(error=" + this.error + ')';
    }
}
