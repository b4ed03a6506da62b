/*
 * Action that carries only a chat id, which is passed to a null check on construction. Equality,
 * hash code and string form all come from that id, so two actions for the same chat compare equal
 * and collapse to one element in a hash set.
 */
package unnamed;

public final class UpdateChatAction implements Action {
    public final String chatId;
    public UpdateChatAction(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final String toString() {
        return StringConcat.joinString(new StringBuilder("UpdateChatAction(chatId="), chatId, ")");
    }

    @Override
    public final int hashCode() {
        return chatId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChatAction)) {
            return false;
        }
        UpdateChatAction that = (UpdateChatAction) other;
        if (!Preconditions.areEqual(chatId, that.chatId)) {
            return false;
        }
        return true;
    }
}
