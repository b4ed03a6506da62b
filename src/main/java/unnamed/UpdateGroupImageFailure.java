package unnamed;

/**
 * UpdateImageResult.Failure: the chat whose update failed (RenameChatAction's chatId, DelegatingFunction) and the error.
 * Equality and the hash depend on both.
 */
public final class UpdateGroupImageFailure implements UpdateImageResult {
    public final String chatId;
    public final Throwable error;

    public UpdateGroupImageFailure(String chatId, Throwable error) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupImageFailure)) {
            return false;
        }
        UpdateGroupImageFailure other = (UpdateGroupImageFailure) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateImageResult.Failure(chatId=" + this.chatId + ", error=" + this.error + ')';
    }
}
