package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The group chat with its new participants (ChatRepository7.updateParticipants; MessageQueryBlock's
 * default case zips the logged-in user (ChatRepository4.getChats) with the MULTI_USER_CHAT_ICONS setting
 * and hands both to this function): the chat keeps everything but its two participant maps, which become
 * the indexed users and user groups (ParticipantMaps), and its allowed actions, which follow the logged-in
 * user's role in the new users map, as ActionDispatcher4 11 computes them for a new chat. The result goes
 * to ChatActionMapper 6 (stored with an update event). Kind 2 is the only one built.
 * The role is the user's own one when the new map does not list the user.
 */
public final class ChatDetailsFunction implements kotlin.jvm.functions.Function2 {
    public final List participants;
    public final Chat chat;
    public final LinkedHashMap userParticipants;
    public final LinkedHashMap userGroupParticipants;
    public final int kind;

    public ChatDetailsFunction(List participants, Chat chat, LinkedHashMap userParticipants, LinkedHashMap userGroupParticipants, int kind) {
        this.participants = participants;
        this.chat = chat;
        this.userParticipants = userParticipants;
        this.userGroupParticipants = userGroupParticipants;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CurrentUser currentUser = (CurrentUser) first;
        boolean groupChatIconsEnabled = ((Boolean) second).booleanValue();
        Object role = userParticipants.get(currentUser.id);
        Set allowedActions = ChatPermissionCompanion.allowedActionsFor(chat.chatType, role != null ? role : currentUser.role, groupChatIconsEnabled);
        return new Chat(chat.id, chat.title, chat.imageId, chat.chatType, userParticipants, userGroupParticipants, chat.lastMessageDate,
                chat.unreadMessagesCount, chat.markedAsUnread, chat.amIMentioned, chat.readDate, chat.teaserMessage, allowedActions,
                chat.muted, chat.syncStatus, 0, null);
    }
}
