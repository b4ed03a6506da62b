package unnamed;

/**
 * Failure outcome of loading a chat. The non-null cause alone decides equality, hash and text.
 */
public final class LoadChatError implements TagListener, LoadChatResult {
    public final Throwable error;
    /** The chat whose load failed, when the failure comes from loading one chat (ChatEpic 8) or its settings (ChatEpic 1); else null. */
    public final String chatId;

    public LoadChatError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
        this.chatId = null;
    }

    /** The failure of LoadChatAction(chatId) (DelegatingFunction 25), the pair of LoadChatInProgress(chatId). */
    public LoadChatError(String chatId, Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadChatError)) return false;
        LoadChatError that = (LoadChatError) other;
        if (!Preconditions.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendObject(new StringBuilder("LoadChatResult.Error(error="), this.error, ")");
    }
}
