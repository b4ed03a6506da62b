/*
 * Records which chat's paged-media load failed and why; as both a ChatResult and an ActionResult,
 * it is accepted wherever either type is expected. Unlike its sibling results, it allows a null
 * chatId.
 */
package unnamed;

/**
 * Failure of loading a chat's paged media (LoadPagingDataAction2): the chat id and the cause (LambdaDispatcher kind 16).
 */
public final class LoadPagingErrorInfo implements ChatResult, ActionResult {
    public final String chatId;
    public final Throwable error;

    public LoadPagingErrorInfo(String chatId, Throwable error) {
        // Only error is checked for null; chatId is stored as given.
        Ld0.m(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPagingErrorInfo)) {
            return false;
        }
        LoadPagingErrorInfo other = (LoadPagingErrorInfo) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // A null chatId counts as 0, so an error without a chat id hashes to error.hashCode()
        // alone.
        return ((this.chatId == null ? 0 : this.chatId.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadPagingErrorInfo(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
