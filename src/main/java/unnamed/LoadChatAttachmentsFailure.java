/*
 * Wraps the throwable of a failed chat attachments load, so the reducer can tell the failure apart
 * by its class and compare failures by their throwables.
 */
package unnamed;

/**
 * LoadChatAttachmentsResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatAttachmentsFailure implements LoadChatAttachmentsResult {
    public final Throwable error;

    public LoadChatAttachmentsFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatAttachmentsFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatAttachmentsFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Uses only the throwable's hash, which matches equals because equals also compares only
        // error; it relies on error being non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatAttachmentsResult.Failure(error=" + this.error + ')';
    }
}
