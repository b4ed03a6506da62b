/*
 * Copies the chat id and shared data out of a share event at construction, so the action keeps no
 * reference to the event itself.
 */
package unnamed;

/**
 * Opens the chat of chatId with shared data (ChatAction.ShareWithChatId). Built from the event,
 * keeping its chat id and shared data; equality uses both.
 */
public final class ChatMuteAction implements ChatAction {
    public final String chatId;
    public final SharedData sharedData;

    public ChatMuteAction(ShareWithChatId event) {
        // The event and both of its fields are checked for null here, so a bad event fails at
        // construction rather than later in hashCode.
        Preconditions.checkNotNullParameter(event, "event");
        String chatId = event.chatId;
        SharedData sharedData = event.sharedData;
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(sharedData, "sharedData");
        this.chatId = chatId;
        this.sharedData = sharedData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMuteAction)) {
            return false;
        }
        ChatMuteAction other = (ChatMuteAction) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.sharedData, other.sharedData);
    }

    @Override
    public int hashCode() {
        // Both fields can be dereferenced without null checks because the constructor rejected
        // nulls.
        return this.chatId.hashCode() * 31 + this.sharedData.hashCode();
    }

    @Override
    public String toString() {
        return "ChatAction.ShareWithChatId(chatId=" + this.chatId + ", sharedData=" + this.sharedData + ")";
    }
}
