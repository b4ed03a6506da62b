/*
 * Error result of loading chat settings, pairing a chat id, which may be null, with a required
 * cause; equality and hash use both.
 */
package unnamed;

public final class LoadChatSettingsError implements SyncableSource {

    public final String chatId;

    public final Throwable error;

    public LoadChatSettingsError(String chatId, Throwable error) {
        // Only the error gets a not-null check; chatId may be null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.chatId = chatId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadChatSettingsError)) {
            return false;
        }
        LoadChatSettingsError loadChatSettingsError = (LoadChatSettingsError) other;
        if (!Intrinsics.areEqual(this.chatId, loadChatSettingsError.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loadChatSettingsError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chatId hash times 31 plus the error hash, with a null chatId adding 0; for example,
        // chatId "a" gives 97 * 31 = 3007 plus the error's hash.
        return this.error.hashCode() + ((this.chatId == null ? 0 : this.chatId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.chatId;
        Throwable th = this.error;
        return "LoadChatSettingsResult.Error(chatId=" + str + ", error=" + th + ")";
    }
}
