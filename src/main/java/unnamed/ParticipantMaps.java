package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Indexes a chat's participant list as the chat holds it (ChatRepository7.updateParticipants; the
 * CreateGroupChatFunction calls the same two maps MemberRoleCompanion.toMemberMap/toRoleMap):
 * id -> role of the users (Chat.userParticipants) and id -> role of the user groups
 * (Chat.userGroupParticipants), in list order; MultiCaseLambda 23 compares them with the chat's.
 * A user is a CurrentUser, a user group an ExternalParticipant (the two SettingsItem rows).
 */
public final class ParticipantMaps {
    public static final ParticipantMaps INSTANCE = new ParticipantMaps();

    private ParticipantMaps() {
    }

    public static LinkedHashMap indexParticipants(List participants) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object participant : participants) {
            if (participant instanceof CurrentUser) {
                map.put(((CurrentUser) participant).id, ((CurrentUser) participant).role);
            }
        }
        return map;
    }

    public static LinkedHashMap indexRoles(List participants) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object participant : participants) {
            if (participant instanceof ExternalParticipant) {
                map.put(((ExternalParticipant) participant).id, ((ExternalParticipant) participant).role);
            }
        }
        return map;
    }
}
