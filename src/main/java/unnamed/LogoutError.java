/*
 * Logout error result wrapping a throwable; it equals another only when the throwables are equal,
 * and its hash and string are built from the throwable.
 */
package unnamed;

public final class LogoutError implements StatusCallback {

    public final Throwable error;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutError)) {
            return false;
        }
        if (!Preconditions.areEqual(this.error, ((LogoutError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls error.hashCode directly, so a null error would throw here.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.appendValue(new StringBuilder("LogoutResult.Error(error="), this.error, ")");
    }

    public LogoutError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
