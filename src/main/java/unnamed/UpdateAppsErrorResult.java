/*
 * An UpdateAppsResult that carries the Throwable from a failed update. It compares, hashes and
 * prints by that error alone.
 */
package unnamed;

public final class UpdateAppsErrorResult implements UpdateAppsResult {
    public final Throwable error;

    public UpdateAppsErrorResult(Throwable error) {
        Ld0.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateAppsErrorResult)) {
            return false;
        } else {
            UpdateAppsErrorResult result = (UpdateAppsErrorResult)other;
            return Ld0.c(this.error, result.error);
        }
    }

    /**
     * Uses the error's own hash, which for Throwable is its identity hash unless a subclass
     * overrides hashCode.
     */
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateAppsResult.Error(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
