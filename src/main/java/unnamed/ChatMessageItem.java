package unnamed;

/**
 * The item of a system-message row of the chat (item_message_system, MediaPreviewBinding kind 5):
 * the message it shows, whose creation date and text make up the row's label. Value type on uiMessage.
 */
public final class ChatMessageItem {
    public final UiMessage uiMessage;

    public ChatMessageItem(UiMessage uiMessage) {
        this.uiMessage = uiMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChatMessageItem && Preconditions.areEqual(this.uiMessage, ((ChatMessageItem) other).uiMessage);
    }

    @Override
    public final int hashCode() {
        return this.uiMessage == null ? 0 : this.uiMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessageItem(uiMessage=" + this.uiMessage + ')';
    }
}
