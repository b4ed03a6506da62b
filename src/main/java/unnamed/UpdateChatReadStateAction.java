/*
 * Value object requesting that a chat be marked read or unread. Two actions are equal only when
 * both chatId and isRead match.
 */
package unnamed;

public final class UpdateChatReadStateAction implements Action {
    public final String chatId;
    public final boolean isRead;

    public UpdateChatReadStateAction(String chatId, boolean isRead) {
        Checks.checkParameter(chatId, "chatId");
        this.chatId = chatId;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateChatReadStateAction) {
            UpdateChatReadStateAction updateChatReadStateAction = (UpdateChatReadStateAction) obj;
            if (Checks.areEqual(this.chatId, updateChatReadStateAction.chatId) && this.isRead == updateChatReadStateAction.isRead) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for a chatId hash h and isRead true, the hash is 31·h + 1231, because
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.isRead) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateChatReadStateAction(chatId=");
        sb.append(this.chatId);
        sb.append(", isRead=");
        // Produces text such as UpdateChatReadStateAction(chatId=abc, isRead=true).
        return StringUtils.appendAndClose(sb, this.isRead, ")");
    }
}
