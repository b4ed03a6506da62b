package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * LoadChatResult.Success: the loaded chat with its stored draft (settings) and message input
 * (members), as the chat screen's reducer (StateReducer 2) puts them into the model. Equality and
 * the hash cover all three values.
 */
public class LoadChatSuccess implements LoadChatResult {
    public final Chat chat;
    public final String settings;
    public final MessageInputState members;

    /**
     * The loaded chat alone, as ChatInfoFactory builds it for the chat settings screen (ChatEpic 8):
     * no draft and no message input.
     */
    public LoadChatSuccess(Chat chat) {
        this(chat, null, null);
    }

    public LoadChatSuccess(Chat chat, String settings, MessageInputState members) {
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
        this.settings = settings;
        this.members = members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatSuccess)) {
            return false;
        }
        LoadChatSuccess other = (LoadChatSuccess) obj;
        return Preconditions.areEqual(chat, other.chat) && Preconditions.areEqual(settings, other.settings)
                && Preconditions.areEqual(members, other.members);
    }

    @Override
    public int hashCode() {
        int result = chat.hashCode();
        result = result * 31 + (settings == null ? 0 : settings.hashCode());
        return result * 31 + (members == null ? 0 : members.hashCode());
    }

    @Override
    public String toString() {
        return "LoadChatResult.Success(chat=" + chat + ", settings=" + settings + ", members=" + members + ')';
    }
}
