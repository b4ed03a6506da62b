/*
 * Carries the Throwable from a failed reactions load as a value. Two instances are equal when
 * their errors are equal, and the hash and string form come from the error.
 */
package unnamed;

public final class ReactionsLoadError implements ChatSettingsListener {
    public final Throwable error;

    public ReactionsLoadError(Throwable error) {
        // A null error is rejected here, so hashCode can call error.hashCode without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsLoadError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ReactionsLoadError) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinWithObject(new StringBuilder("LoadReactionsResult.Error(error="), this.error, ")");
    }
}
