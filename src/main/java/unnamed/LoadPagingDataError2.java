/*
 * Action pairing a chat id with a non-null error; only the error is checked in the constructor.
 * Equality compares both fields with Preconditions.areEqual, and toString labels it
 * LoadPagingDataResult.Error.
 */
package unnamed;

public final class LoadPagingDataError2 implements ChatAction {
    public final String chatId;
    public final Throwable error;

    public LoadPagingDataError2(String chatId, Throwable error) {
        Preconditions.checkNotNull(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPagingDataError2)) {
            return false;
        }
        LoadPagingDataError2 loadPagingDataError2 = (LoadPagingDataError2) obj;
        String str = loadPagingDataError2.chatId;
        if (!Preconditions.areEqual(this.chatId, str)) {
            return false;
        }
        return Preconditions.areEqual(this.error, loadPagingDataError2.error);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the chat id's hash plus the error's hash, matching the fields
        // equals compares.
        return this.error.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadPagingDataResult.Error(chatId=" + this.chatId + ", error=" + this.error + ")";
    }
}
