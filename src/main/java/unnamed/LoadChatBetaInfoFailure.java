/*
 * Wraps the error of a failed chat beta info load as a LoadChatBetaInfoResult; the error is set
 * once in the constructor and never replaced.
 */
package unnamed;

/**
 * LoadChatBetaInfoResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatBetaInfoFailure implements LoadChatBetaInfoResult {
    public final Throwable error;

    public LoadChatBetaInfoFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatBetaInfoFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatBetaInfoFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so unless the error's class overrides it, this is the
        // identity hash of that one error object.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatBetaInfoResult.Failure(error=" + this.error + ')';
    }
}
