/*
 * Wraps one chat model as the chat screen's info about it. The wrapper adds no data of its own, so
 * equality, hash and text all delegate to the wrapped chat.
 */
package unnamed;

/**
 * A chat as the chat screen's info about it (ChatInfoFactory wraps each Chat the screen observes).
 */
public final class ChatInfo {
    public final de.braretix.mobile.feature.chat.chat.model.Chat chat;

    public ChatInfo(de.braretix.mobile.feature.chat.chat.model.Chat source) {
        // The same reference is null-checked twice, first under the parameter name and then under
        // the field name, so a failure always means a null chat.
        Preconditions.checkNotNullParameter(source, "p0");
        de.braretix.mobile.feature.chat.chat.model.Chat value = source;
        Preconditions.checkNotNullParameter(value, "chat");
        this.chat = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInfo)) {
            return false;
        }
        return Preconditions.areEqual(this.chat, ((ChatInfo) other).chat);
    }

    @Override
    public int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public String toString() {
        return "ChatInfo(chat=" + this.chat + ")";
    }
}
