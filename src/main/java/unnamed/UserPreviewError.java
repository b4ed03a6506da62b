/*
 * Failure result of a user-preview refresh that carries the error. Equality goes through Ld0.c on
 * the errors, and hashCode uses the error's own hash.
 */
package unnamed;

public final class UserPreviewError implements RefreshResult {
    public final Throwable error;

    public UserPreviewError(Throwable error) {
        // error passes through Ld0.m before being stored; hashCode later dereferences it without a
        // check.
        Ld0.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPreviewError)) {
            return false;
        } else {
            UserPreviewError that = (UserPreviewError)other;
            if (!Ld0.c(this.error, that.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("DisplayUserPreviewResult.Error(error="), this.error, ")");
    }
}
