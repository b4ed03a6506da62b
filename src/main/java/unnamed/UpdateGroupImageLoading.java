package unnamed;

/**
 * UpdateImageResult.Loading. Carries the chat whose update runs (ChatEpic builds it with the
 * action's chatId); the reducer tests it by its class. Equality and the hash depend on chatId.
 */
public final class UpdateGroupImageLoading implements UpdateImageResult {
    public final String chatId;

    public UpdateGroupImageLoading(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateGroupImageLoading && Preconditions.areEqual(this.chatId, ((UpdateGroupImageLoading) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateImageResult.Loading(chatId=" + this.chatId + ')';
    }
}
