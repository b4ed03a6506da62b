package unnamed;

/**
 * Asks the chat list to load its page of chats: made with true when the list's screen comes to the
 * foreground and with false when it goes to the background.
 */
public final class ChatListAction implements ChatAction {
    public final boolean isForeground;

    public ChatListAction(boolean isForeground) {
        this.isForeground = isForeground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatListAction && this.isForeground == ((ChatListAction) obj).isForeground;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isForeground);
    }

    @Override
    public final String toString() {
        return "ChatListAction(isForeground=" + this.isForeground + ")";
    }
}
