/*
 * Success variant of a group title update, holding the updated non-null Chat. Equality and hash
 * follow that chat.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Result of updating a group title - the updated chat.
 */
public final class UpdateGroupTitleSuccess implements UpdateResult {
    /**
     * The updated {@link Chat} data.
     */
    public final Chat chat;

    public UpdateGroupTitleSuccess(Chat chat) {
        // Throws when chat is null, so hashCode can call it directly.
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateGroupTitleSuccess)) {
            return false;
        }
        final var that = (UpdateGroupTitleSuccess) o;
        return Preconditions.areEqual(this.chat, that.chat);
    }

    @Override
    public int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public String toString() {
        // The text shows the chat through its own toString, under the name
        // "UpdateGroupTitleResult.Success".
        return "UpdateGroupTitleResult.Success(chat=" + this.chat + ")";
    }
}
