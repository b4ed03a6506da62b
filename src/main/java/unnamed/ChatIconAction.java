package unnamed;

/**
 * The chat partner's absence note, observed by the partner's user id (ChatEpic case 7; ChatIconActionFactory builds it).
 */
public final class ChatIconAction implements Action {
    public final String chatId;

    public ChatIconAction(String chatId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatIconAction)) {
            return false;
        }
        return Ld0.c(this.chatId, ((ChatIconAction) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsAction.ObserveChatIcon(chatId=" + this.chatId + ")";
    }
}
