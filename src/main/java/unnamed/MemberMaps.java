package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The companion of MemberRole, which builds the participant maps (user id to role) of new chats.
 */
public final class MemberMaps {

    /**
     * The participants of a new one-on-one chat by their ids, in the order given, each as a
     * MANAGER of the chat.
     */
    public static LinkedHashMap associateById(List participants) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, participants.size() * 2));
        for (Object participant : participants) {
            map.put(((CurrentUser) participant).id, MemberRole.MANAGER);
        }
        return map;
    }
}
