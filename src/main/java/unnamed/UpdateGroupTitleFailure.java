package unnamed;

/**
 * UpdateGroupTitleResult.Failure: the chat whose update failed (UpdateGroupTitleAction's chatId, DelegatingFunction) and the error.
 * Equality and the hash depend on both.
 */
public final class UpdateGroupTitleFailure implements UpdateResult {
    public final String chatId;
    public final Throwable error;

    public UpdateGroupTitleFailure(String chatId, Throwable error) {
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
        if (!(obj instanceof UpdateGroupTitleFailure)) {
            return false;
        }
        UpdateGroupTitleFailure other = (UpdateGroupTitleFailure) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGroupTitleResult.Failure(chatId=" + this.chatId + ", error=" + this.error + ')';
    }
}
