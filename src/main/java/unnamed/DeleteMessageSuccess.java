/*
 * Success case of DeleteMessageResult carrying a messageId. equals compares the ids through Ld0.c,
 * so two instances with the same id are equal.
 */
package unnamed;

public final class DeleteMessageSuccess implements DeleteMessageResult {
    public final String messageId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMessageSuccess)) {
            return false;
        }
        return Ld0.c(this.messageId, ((DeleteMessageSuccess) obj).messageId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on messageId, so a null id throws here even though equals can
        // compare it.
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteMessageResult.Success(messageId=" + this.messageId + ')';
    }

    public DeleteMessageSuccess(String str) {
        this.messageId = str;
    }
}
