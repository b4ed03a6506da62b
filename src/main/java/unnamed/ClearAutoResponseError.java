package unnamed;

/**
 * The failed result of clearing the auto response (DatabaseFunctionHolder: the settings store's clear() failed; ResultMapper6 kind 28); the success is ClearAutoResponseSuccess. Equal when the errors are equal.
 */
public final class ClearAutoResponseError implements ActionResult {
    public final Throwable error;

    public ClearAutoResponseError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearAutoResponseError)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((ClearAutoResponseError) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ClearAutoResponseResult.Error(error=" + this.error + ")";
    }
}
