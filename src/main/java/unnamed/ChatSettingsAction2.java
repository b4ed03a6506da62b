package unnamed;

/**
 * Deletes one chat from its settings screen (ChatSettingsAction.DeleteChat). Built from the
 * DeleteChat ui event, keeping its chat id.
 */
public final class ChatSettingsAction2 implements Action {
    public final String chatId;

    public ChatSettingsAction2(DeleteChatEvent event) {
        Ld0.m(event, "event");
        this.chatId = event.chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatSettingsAction2) && Ld0.c(this.chatId, ((ChatSettingsAction2) obj).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsAction.DeleteChat(chatId=" + this.chatId + ")";
    }
}
