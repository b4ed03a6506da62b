/*
 * A UI event that names a chat by its id. It behaves as a value object: two events with the same
 * chatId are equal and hash alike.
 */
package unnamed;

public final class DisplayChatWithIdEvent implements ChatUiEvent {

    public final String chatId;

    public DisplayChatWithIdEvent(final String chatId) {
        // Rejects null, so hashCode can dereference chatId without a check.
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hash depend only on chatId.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayChatWithIdEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.chatId, ((DisplayChatWithIdEvent) other).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        // Its text carries the ChatUiEvent prefix, so it reads differently from the Parcelable
        // DisplayChatWithId.
        return "ChatUiEvent.DisplayChatWithId(chatId=" + this.chatId + ')';
    }
}
