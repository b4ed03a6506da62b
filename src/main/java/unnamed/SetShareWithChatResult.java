/*
 * Immutable result that copies the chat id out of a SetShareWithChatAction, checking first that
 * both the action and the id are non-null. Two results are equal when their chat ids are equal,
 * and the hash is the chat id's own hash.
 */
package unnamed;

public final class SetShareWithChatResult
    implements ActionResult {

    public final String chatId;

    public SetShareWithChatResult(SetShareWithChatAction action) {
        ParamChecks.checkNotNull(action, "action");
            String str = action.chatId;
            // If the id is null, construction fails here, so every instance holds a non-null
            // chatId.
            ParamChecks.checkNotNull(str, "chatId");
        this.chatId = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetShareWithChatResult)) {
            return false;
        }
        SetShareWithChatResult setShareWithChatResult = (SetShareWithChatResult) o;
        if (!ParamChecks.areEqual(chatId, setShareWithChatResult.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor has already rejected a null chatId.
        return Integer.valueOf(chatId.hashCode()).intValue();
    }

    @Override
    public String toString() {
        return StringUtils2.concat(
            new StringBuilder("SetShareWithChatResult(chatId="),
            chatId,
            ")");
    }
}
