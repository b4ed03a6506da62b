/*
 * Chat event carrying the chat returned by a successful update; equality and hashing go to that
 * chat, which the constructor requires to be non-null so hashCode can always dereference it.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class UpdateChatSuccess implements ChatEvent {

    public final Chat chat;

    public UpdateChatSuccess(Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof UpdateChatSuccess) ? false : Preconditions.areEqual(this.chat, ((UpdateChatSuccess) other).chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatResult.Success(chat=" + this.chat + ")";
    }
}
