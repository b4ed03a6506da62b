/*
 * Wraps the error of a failed message input update as a LoadContactsPageResult, beside the Cleared
 * and Loading cases.
 */
package unnamed;

/**
 * LoadContactsPageResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadContactsPageFailure implements LoadContactsPageResult {
    public final Throwable error;

    public LoadContactsPageFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadContactsPageFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadContactsPageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Adding the char ')' appends the character itself, so an IOException with message x
        // prints as LoadContactsPageResult.Failure(error=java.io.IOException: x).
        return "LoadContactsPageResult.Failure(error=" + this.error + ')';
    }
}
