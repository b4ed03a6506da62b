package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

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
}
