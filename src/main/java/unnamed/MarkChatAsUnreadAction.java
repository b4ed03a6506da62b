/*
 * Action carrying the chat id taken from a MarkChatAsUnreadEvent; that id is the only input to
 * equals, hashCode and toString.
 */
package unnamed;

public final class MarkChatAsUnreadAction implements Action {
    public final String chatId;

    /**
     * Both the event and its chatId must be non-null, or the checks fail.
     */
    public MarkChatAsUnreadAction(MarkChatAsUnreadEvent markChatAsUnreadEvent) {
        Checks.checkNotNull(markChatAsUnreadEvent, "event");
        String chatId = markChatAsUnreadEvent.chatId;
        Checks.checkNotNull(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkChatAsUnreadAction)) {
            return false;
        }
        return Checks.areEqual(this.chatId, ((MarkChatAsUnreadAction) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.append(new StringBuilder("MarkChatAsUnreadAction(chatId="), this.chatId, ")");
    }
}
