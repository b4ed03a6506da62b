/*
 * Value object for a failed message deletion, pairing an optional message id with the throwable
 * that caused the failure. It implements DeleteMessageResult, and both fields take part in equals
 * and hashCode.
 */
package unnamed;

public final class DeleteMessageError implements DeleteMessageResult {
    public final String messageId;

    public final Throwable error;

    public DeleteMessageError(String messageId, Throwable error) {
        // Only error is checked, so messageId may be null; equals and hashCode both handle that
        // case.
        Preconditions.checkNotNullParameter(error, "error");
        this.messageId = messageId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMessageError)) {
            return false;
        }
        DeleteMessageError ep = (DeleteMessageError) obj;
        if (!Preconditions.areEqual(this.messageId, ep.messageId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.error, ep.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id counts as 0, so the hash is then just error.hashCode(); otherwise it is 31
        // times the id hash plus the error hash.
        int i = (messageId == null ? 0 : messageId.hashCode()) * 31;
        return this.error.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text uses the label DeleteMessageResult.Error, not this class's own name.
        return "DeleteMessageResult.Error(messageId=" + this.messageId + ", error=" + this.error + ")";
    }
}
