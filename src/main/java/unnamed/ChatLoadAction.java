/*
 * Equality, hash and toString rest on chatId alone, so two loads of the same chat are equal
 * actions whatever event built them.
 */
package unnamed;

/**
 * Loads the chat of chatId. Built from the event, keeping only its id.
 */
public final class ChatLoadAction implements ChatAction {
    public final String chatId;

    public ChatLoadAction(DisplayChatWithIdEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String chatId = event.chatId;
        // A null chatId fails here, so hashCode can call chatId.hashCode() with no null check.
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLoadAction)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((ChatLoadAction) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatLoadAction(chatId=" + this.chatId + ")";
    }
}
