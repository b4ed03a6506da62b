package unnamed;

import java.util.Objects;

/**
 * The page asks to open the chat chatId (Navigation.toChat).
 */
public final class ToChat implements BridgeCommand {
    public final String chatId;

    public ToChat(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToChat)) {
            return false;
        }
        ToChat other = (ToChat) obj;
        return Objects.equals(this.chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.chatId);
    }

    @Override
    public final String toString() {
        return "ToChat(chatId=" + this.chatId + ")";
    }
}
