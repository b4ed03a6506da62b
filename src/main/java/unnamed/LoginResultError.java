/*
 * Error outcome of a login. It wraps the failing Throwable and is delivered to chat event
 * listeners. Equality and hashing use only that Throwable.
 */
package unnamed;

public final class LoginResultError implements ChatEventListener {
    public final Throwable error;

    public LoginResultError(Throwable error) {
        // The null check comes before the assignment, so every instance holds a non-null error,
        // and that keeps hashCode from throwing.
        Checks.notNull(error, "error");
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResultError)) {
            return false;
        } else {
            LoginResultError that = (LoginResultError) other;
            // Throwable does not override equals, so two results match only when they hold the
            // same exception object.
            return Checks.areEqual(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.formatError(new StringBuilder("LoginResult.Error(error="), this.error, ")");
    }

}
