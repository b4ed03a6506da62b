package unnamed;

/**
 * The failed result of the chat list's preference check (DatabaseFunctionHolder: reading the preference on the settings store's scheduler failed; ResultMapper6 kind 26). Equal when the errors are equal.
 */
public final class PreferenceCheckError implements ActionResult {
    public final Throwable error;

    public PreferenceCheckError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceCheckError)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((PreferenceCheckError) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "PreferenceCheckResult.Error(error=" + this.error + ")";
    }
}
