/*
 * An action result that wraps the updated group chat, compared as a value by that chat alone.
 */
package unnamed;

/**
 * GroupChatUpdateResult. Equality and the hash depend only on chat.
 */
public final class GroupChatUpdateResult implements ActionResult {
    public final Object chat;

    public GroupChatUpdateResult(Object chat) {
        // Null is refused here, which lets hashCode dereference chat directly.
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check matches only exact GroupChatUpdateResult instances.
        if (!(obj instanceof GroupChatUpdateResult)) {
            return false;
        }
        return Preconditions.areEqual(this.chat, ((GroupChatUpdateResult) obj).chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupChatUpdateResult(chat=" + this.chat + ')';
    }
}
