package unnamed;

/**
 * The chat screen's action to leave the chat, made from its LeaveChat event (LeaveChatConstructorRef); it carries the chat's id.
 */
public final class LeaveChatEvent2 implements Action, ChatAction {
    public final String chatId;

    public LeaveChatEvent2(LeaveChatEvent source) {
        Preconditions.checkNotNullParameter(source, "p0");
        String value = source.chatId;
        Preconditions.checkNotNullParameter(value, "chatId");
        this.chatId = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveChatEvent2)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((LeaveChatEvent2) other).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatAction.LeaveChat(chatId=" + this.chatId + ")";
    }
}
