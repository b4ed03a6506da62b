/*
 * Value event carrying a chat id. Equality, hash and string form all derive from that id alone, so
 * two events for the same chat are equal.
 */
package unnamed;

public final class LeaveChatEvent implements ChatUiEvent {

    public final String chatId;

    public LeaveChatEvent(final String chatId) {
        // Rejecting null here is what lets hashCode call chatId.hashCode without a check.
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaveChatEvent)) {
            return false;
        } else {
            final LeaveChatEvent leaveChat = (LeaveChatEvent) other;
            if (!Preconditions.areEqual(this.chatId, leaveChat.chatId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatUiEvent.LeaveChat(chatId=" + this.chatId + ')';
    }
}
