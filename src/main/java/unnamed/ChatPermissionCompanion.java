package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The companion of ChatPermission: what a participant may do in a chat, by the chat's type and
 * the participant's role.
 */
public class ChatPermissionCompanion {

    /**
     * Readers may do nothing, writers only post; managers of a one-on-one chat may post and delete
     * it, managers of a group chat everything but EDIT_PARTICIPANTS_NO_MANAGER, and EDIT_ICON only
     * while group chat icons are enabled.
     */
    public static Set getAllowedActions(String chatType, MemberRole role, boolean groupChatIconsEnabled) {
        Preconditions.checkNotNullParameter(chatType, "chatType");
        Preconditions.checkNotNullParameter(role, "role");
        switch (role) {
            case READER:
                return ChatPermission.getReaderActions();
            case WRITER:
                return ChatPermission.getWriterActions();
            default:
                if ("ONE_ON_ONE".equals(chatType)) {
                    return ChatPermission.getManagerOneOnOneActions();
                }
                if (groupChatIconsEnabled) {
                    return ChatPermission.getManagerGroupActions();
                }
                LinkedHashSet actions = new LinkedHashSet(ChatPermission.getManagerGroupActions());
                actions.remove(ChatPermission.EDIT_ICON);
                return actions;
        }
    }

    /**
     * The same for a chat created here, whose creator manages it unless a role is given.
     */
    public static Set allowedActionsFor(String chatType, Object role, boolean groupChatIconsEnabled) {
        return getAllowedActions(chatType, role instanceof MemberRole ? (MemberRole) role : MemberRole.MANAGER,
                groupChatIconsEnabled);
    }
}
