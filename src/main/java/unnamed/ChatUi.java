/*
 * Immutable result holding one Chat, with equality, hash and text derived only from that chat.
 */
package unnamed;

/**
 * The observed chat as the participants screen's result (ChatUiFunction wraps each Chat).
 */
public final class ChatUi implements LoadChatResult {
    public final de.braretix.mobile.feature.chat.chat.model.Chat chat;

    public ChatUi(de.braretix.mobile.feature.chat.chat.model.Chat source) {
        // The same value is checked twice, first under the name p0 and then under chat, so a null
        // argument fails before the field is assigned.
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
        if (!(other instanceof ChatUi)) {
            return false;
        }
        return Preconditions.areEqual(this.chat, ((ChatUi) other).chat);
    }

    @Override
    public int hashCode() {
        // chat is non-null from the constructor, so this cannot throw.
        return this.chat.hashCode();
    }

    @Override
    public String toString() {
        return "ChatUi(chat=" + this.chat + ")";
    }
}
