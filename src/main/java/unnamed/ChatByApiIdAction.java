/*
 * An action carrying a single platform chat id, with value equality on that id alone.
 */
package unnamed;

/**
 * Loads the chat that the platform knows by apiChatId. Built from the event, keeping only its id.
 */
public final class ChatByApiIdAction implements ChatAction {
    public final String apiChatId;

    public ChatByApiIdAction(DisplayChatWithApiIdEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String apiChatId = event.apiChatId;
        // A null apiChatId on the event fails here, at construction, so every action holds a
        // non-null id.
        Preconditions.checkNotNullParameter(apiChatId, "apiChatId");
        this.apiChatId = apiChatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatByApiIdAction)) {
            return false;
        }
        return Preconditions.areEqual(this.apiChatId, ((ChatByApiIdAction) obj).apiChatId);
    }

    @Override
    public int hashCode() {
        // Uses the id's own hash, which matches equals comparing only that id; the constructor
        // check keeps null out of it.
        return this.apiChatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatByApiIdAction(apiChatId=" + this.apiChatId + ")";
    }
}
