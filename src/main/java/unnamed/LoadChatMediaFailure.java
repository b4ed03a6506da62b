/*
 * Wraps the error of a failed media load for the chat settings screen, one of the
 * LoadChatMediaResult cases beside LoadChatMediaLoading and LoadChatMediaSuccess.
 */
package unnamed;

/**
 * LoadChatMediaResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatMediaFailure implements LoadChatMediaResult {
    public final Throwable error;

    public LoadChatMediaFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatMediaFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatMediaFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Uses the error's own hash, which for a plain Throwable is the identity hash of that
        // object.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatMediaResult.Failure(error=" + this.error + ')';
    }
}
