package unnamed;

/**
 * Which chats the user may create (direct, group); the chat list reducer turns it into the CREATE_CHAT menu item.
 * Equality and the hash depend on both values.
 */
public final class ChatListFeatureResult implements ActionResult {
    public final boolean directChatAllowed;
    public final boolean groupChatAllowed;

    public ChatListFeatureResult(boolean directChatAllowed, boolean groupChatAllowed) {
        this.directChatAllowed = directChatAllowed;
        this.groupChatAllowed = groupChatAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListFeatureResult)) {
            return false;
        }
        ChatListFeatureResult other = (ChatListFeatureResult) obj;
        return this.directChatAllowed == other.directChatAllowed && this.groupChatAllowed == other.groupChatAllowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.directChatAllowed) * 31 + Boolean.hashCode(this.groupChatAllowed);
    }

    @Override
    public final String toString() {
        return "ChatListFeatureResult(directChatAllowed=" + this.directChatAllowed + ", groupChatAllowed="
                + this.groupChatAllowed + ')';
    }
}
