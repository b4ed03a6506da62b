/*
 * Logout failure result wrapping a Throwable, with equality, hash and text based only on that
 * throwable.
 */
package unnamed;

public final class LogoutResultError implements StatusCallback {
    public final Throwable error;

    public LogoutResultError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogoutResultError) {
            LogoutResultError logoutResultError = (LogoutResultError) obj;
            // Two errors are equal when areEqual matches their throwables.
            if (!Preconditions.areEqual(this.error, logoutResultError.error)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from error alone, matching equals, which compares only error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with LogoutResult.Error(error= and closes with ).
        return StringUtils2.joinParts(new StringBuilder("LogoutResult.Error(error="), this.error, ")");
    }
}
