/*
 * Carries the error of a failed chat list load as a LoadChatListResult, the counterpart of
 * LoadChatListSuccess, which holds the paged chats.
 */
package unnamed;

/**
 * Loading the chat list failed. Equality and the hash depend only on error.
 */
public final class LoadChatListFailure implements LoadChatListResult {
    public final Throwable error;

    public LoadChatListFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatListFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatListFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Delegates to the error, so two failures share a hash only as far as their Throwable
        // objects do, and Throwable itself keeps Object's identity hash.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatListResult.Failure(error=" + this.error + ')';
    }
}
