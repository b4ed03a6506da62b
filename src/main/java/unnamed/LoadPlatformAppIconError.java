/*
 * Error result of loading the platform app icon. The error it wraps decides equality and hashing.
 */
package unnamed;

public final class LoadPlatformAppIconError implements LoadPlatformAppIconResult {
    public final Throwable error;

    /**
     * Null is not rejected here, and hashCode dereferences the field, so a null error makes
     * hashCode throw.
     */
    public LoadPlatformAppIconError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadPlatformAppIconError)) {
            return false;
        } else {
            LoadPlatformAppIconError that = (LoadPlatformAppIconError) other;
            // Matches whenever the two wrapped Throwables are equal, and Throwable does not
            // override equals.
            return Checks.areEqual(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.formatError(new StringBuilder("LoadPlatformAppIconResult.Error(error="), this.error, ")");
    }
}
