/*
 * A link action naming a chat by id, compared by that id; unlike the other actions here, a null id
 * is accepted, and equals and hashCode handle it.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks to open the chat chatId (Navigation.toChat).
 */
public final class OpenChatCall implements ShareLink {
    public final String chatId;

    public OpenChatCall(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatCall)) {
            return false;
        }
        OpenChatCall other = (OpenChatCall) obj;
        return Objects.equals(this.chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the id in an array; a null id gives 31*1+0 = 31.
        return Objects.hash(this.chatId);
    }

    @Override
    public final String toString() {
        return "OpenChatCall(chatId=" + this.chatId + ")";
    }
}
