package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Chat to the rows the chat database stores for it (ChatOpenAction: insertChat, updateChat): the
 * chat row, one row per user and per user-group participant with its role, one row per allowed
 * action, and the muted setting.
 */
public final class ChatEntityMapping {
    private ChatEntityMapping() {
    }

    public static ChatSource toEntity(Chat chat) {
        Intrinsics.checkNotNullParameter(chat, "<this>");
        String chatId = chat.id;
        DbChat dbChat = new DbChat(chatId, chat.title, chat.imageId, chat.chatType, chat.lastMessageDate,
                chat.unreadMessagesCount, chat.markedAsUnread, chat.amIMentioned, chat.readDate,
                chat.teaserMessage, chat.syncStatus);
        Set<DbUserParticipant> users = new LinkedHashSet<>();
        for (Map.Entry<String, MemberRole> entry : chat.userParticipants.entrySet()) {
            users.add(new DbUserParticipant(chatId, entry.getKey(), entry.getValue()));
        }
        Set<DbGroupParticipant> groups = new LinkedHashSet<>();
        for (Map.Entry<String, MemberRole> entry : chat.userGroupParticipants.entrySet()) {
            groups.add(new DbGroupParticipant(chatId, entry.getKey(), entry.getValue()));
        }
        Set<DbAllowedAction> actions = new LinkedHashSet<>();
        for (ChatPermission permission : chat.allowedActions) {
            actions.add(new DbAllowedAction(chatId, permission));
        }
        return new ChatSource(dbChat, chat.muted, users, groups, actions);
    }

    /**
     * The stored rows of a chat back to the chat (the reverse of toEntity): participants by id with
     * their roles, the allowed actions, and muted false when the chat has no settings row.
     */
    public static Chat toModel(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        DbChat dbChat = source.chat;
        Map<String, MemberRole> users = new LinkedHashMap<>();
        for (Object row : source.userParticipants) {
            DbUserParticipant participant = (DbUserParticipant) row;
            users.put(participant.userId, participant.role);
        }
        Map<String, MemberRole> groups = new LinkedHashMap<>();
        for (Object row : source.groupParticipants) {
            DbGroupParticipant participant = (DbGroupParticipant) row;
            groups.put(participant.userGroupId, participant.role);
        }
        Set<ChatPermission> actions = new LinkedHashSet<>();
        for (Object row : source.allowedActions) {
            actions.add(((DbAllowedAction) row).permission);
        }
        boolean muted = source.muted != null && source.muted.booleanValue();
        return new Chat(dbChat.id, dbChat.title, dbChat.imageId, dbChat.chatType, users, groups,
                dbChat.lastMessageDate, dbChat.unreadMessageCount, dbChat.markedAsUnread, dbChat.amIMentioned,
                dbChat.readDate, dbChat.teaserMessage, actions, muted, dbChat.syncStatus);
    }
}
