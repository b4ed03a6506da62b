package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.Date;

/**
 * The sync status a chat gets when the user changes it locally: a synced chat becomes MODIFIED,
 * any other status (CREATED, MODIFIED, DELETED) is kept, as ContentMapper does for messages and
 * StateUpdate for chat settings.
 */
public final class MemberUtil {
    private MemberUtil() {
    }

    public static ChatState stateOf(Chat chat) {
        Preconditions.checkNotNullParameter(chat, "<this>");
        ChatState state = chat.syncStatus;
        return state == ChatState.SYNCED ? ChatState.MODIFIED : state;
    }

    /**
     * The local change that records an edit of the chat at the given time (ChatActionMapper's
     * update kinds). A chat the server has not seen yet (CREATED) is still sent as a whole, so its
     * edit is recorded as CHAT_CREATED with its creation time, as ChatActionMapper kind 2 does.
     */
    public static LocalChange updatedEvent(Chat chat, Date date) {
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(date, "date");
        if (chat.state == ChatState.CREATED) {
            return new LocalChange("CHAT_CREATED", chat.id, chat.lastMessageDate);
        }
        return new LocalChange("CHAT_UPDATED", chat.id, date);
    }
}
