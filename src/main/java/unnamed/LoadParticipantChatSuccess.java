package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * LoadParticipantChatResult.Success. Equality and the hash depend only on chat.
 */
public final class LoadParticipantChatSuccess implements LoadParticipantChatResult {
    public final Chat chat;

    public LoadParticipantChatSuccess(Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantChatSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.chat, ((LoadParticipantChatSuccess) obj).chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantChatResult.Success(chat=" + this.chat + ')';
    }
}
