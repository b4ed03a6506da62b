/*
 * Immutable UI event carrying whether chat search should open; two events are equal exactly when
 * their open flags match, and hashCode follows that single flag.
 */
package unnamed;

public final class ChatListShowChatSearchEvent implements ChatFeature {

    public final boolean open;

    public ChatListShowChatSearchEvent(boolean value) {
        this.open = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListShowChatSearchEvent)) {
            return false;
        }
        ChatListShowChatSearchEvent showChatSearchEvent = (ChatListShowChatSearchEvent) other;
        if (this.open != showChatSearchEvent.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the flag and the closing parenthesis to the shared builder
        // helper.
        return StringBuilderUtils.buildWithBoolean(new StringBuilder("ChatListUiEvent.ShowChatSearch(open="), this.open, ")");
    }
}
