/*
 * Builds an action from a ShareWithChatEvent by copying out its chatId, which alone then drives
 * equality, the hash and the text form.
 */
package unnamed;

/** Asks the share presenter to share into the chat of the event; equality uses only chatId. */
public final class SetShareWithChatAction implements Action {

    public final String chatId;

    public SetShareWithChatAction(ShareWithChatEvent event) {
        Checks.checkNotNullParameter(event, "event");
        String chatId = event.chatId;
        // The id is checked for null, not only the event, because equals and hashCode call
        // chatId's methods directly.
        Checks.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetShareWithChatAction)) {
            return false;
        }
        // Two actions built from different events that share the same chatId compare equal here.
        return this.chatId.equals(((SetShareWithChatAction) o).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.append(new StringBuilder("SetShareWithChatAction(chatId="), this.chatId, ")");
    }
}
