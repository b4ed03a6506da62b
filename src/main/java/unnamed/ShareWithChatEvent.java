/*
 * Carries the chosen chat id as a share-screen event with value semantics, so events with equal
 * ids are equal and hash alike.
 */
package unnamed;

/** The user chose the chat to share into; chatId must be non-null. */
public final class ShareWithChatEvent implements ShareUiEvent {

    public final String chatId;

    public ShareWithChatEvent(String chatId) {
        Checks.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareWithChatEvent)) {
            return false;
        }
        // Like hashCode, this dereferences chatId without a guard and relies on the constructor's
        // check having kept it non-null.
        return this.chatId.equals(((ShareWithChatEvent) o).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.append(new StringBuilder("ShareUiEvent.SetShareWithChat(chatId="), this.chatId, ")");
    }
}
