/*
 * Error variant of CheckLoggedInResult that wraps a Throwable and compares by it.
 */
package unnamed;

public final class CheckLoggedInError implements CheckLoggedInResult {

    public final Throwable error;

    public CheckLoggedInError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CheckLoggedInError)) {
            return false;
        }

        CheckLoggedInError other = (CheckLoggedInError)obj;
        if (!Ld0.c(error, other.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the throwable itself, so error must be non-null here; equal errors give equal
        // hashes, as equals requires.
        int result = error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces CheckLoggedInResult.Error(error=...) from the prefix, the throwable and a
        // closing parenthesis.
        return StringBuilderUtils.appendAndFinish(new StringBuilder("CheckLoggedInResult.Error(error="), error, ")");
    }
}
