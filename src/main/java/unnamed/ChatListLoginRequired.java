package unnamed;

/**
 * ChatListLoginRequired. Carries no values; the chat list reducer tests it by its class.
 */
public final class ChatListLoginRequired implements ActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChatListLoginRequired;
    }

    @Override
    public final int hashCode() {
        return ChatListLoginRequired.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatListLoginRequired";
    }
}
