/*
 * An event value carrying a chat id and the shared data to send to that chat; equality, hashing
 * and text are built from both fields.
 */
package unnamed;

public final class ShareWithChatId implements MediaMarker {
    public final String chatId;
    public final SharedData sharedData;

    public ShareWithChatId(String chatId, SharedData sharedData) {
        Ld0.m(chatId, "chatId");
        Ld0.m(sharedData, "sharedData");
        this.chatId = chatId;
        this.sharedData = sharedData;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both chatId and sharedData must match,
        // with chatId checked first.
        if (this != obj) {
            if (!(obj instanceof ShareWithChatId)) {
                return false;
            } else {
                ShareWithChatId other = (ShareWithChatId)obj;
                String ownChatId = this.chatId;
                String otherChatId = other.chatId;
                if (!Ld0.c(ownChatId, otherChatId)) {
                    return false;
                } else if (!Ld0.c(this.sharedData, other.sharedData)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31. For example, a chatId hash of 10 and a
        // sharedData hash of 5 give 10 * 31 + 5 = 315.
        int result = this.chatId.hashCode();
        return result * 31 + this.sharedData.hashCode();
    }

    @Override
    public String toString() {
        return "ChatUiEvent.ShareWithChatId(chatId=" + this.chatId + ", sharedData=" + this.sharedData + ")";
    }
}
