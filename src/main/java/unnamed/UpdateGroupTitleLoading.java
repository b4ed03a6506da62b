package unnamed;

/**
 * UpdateGroupTitleResult.Loading. Carries the chat whose update runs (ChatEpic builds it with the
 * action's chatId); the reducer tests it by its class. Equality and the hash depend on chatId.
 */
public final class UpdateGroupTitleLoading implements UpdateResult {
    public final String chatId;

    public UpdateGroupTitleLoading(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateGroupTitleLoading && Preconditions.areEqual(this.chatId, ((UpdateGroupTitleLoading) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGroupTitleResult.Loading(chatId=" + this.chatId + ')';
    }
}
