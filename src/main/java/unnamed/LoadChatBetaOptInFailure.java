/*
 * Wraps the error of a failed chat beta opt-in as a LoadChatBetaOptInResult, beside the DONE and
 * LOADING states of LoadChatBetaOptInState, which carry no error.
 */
package unnamed;

/**
 * LoadChatBetaOptInResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatBetaOptInFailure implements LoadChatBetaOptInResult {
    public final Throwable error;

    public LoadChatBetaOptInFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatBetaOptInFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatBetaOptInFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Adding the char ')' to a String appends the character, so an IOException with message x
        // prints as LoadChatBetaOptInResult.Failure(error=java.io.IOException: x).
        return "LoadChatBetaOptInResult.Failure(error=" + this.error + ')';
    }
}
