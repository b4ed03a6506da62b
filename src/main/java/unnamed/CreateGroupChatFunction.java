/*
 * Builds a new group Chat in memory from a draft, given the current user and whether group chat
 * icons are on. The user's role among the draft participants, the fixed type "MULTI_USER_CHAT" and
 * the icon flag together decide the allowed actions. The chat gets a random UUID as its id, the
 * draft title, participant and role maps in participant order, and state CREATED.
 */
package unnamed;

import androidx.annotation.NonNull;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class CreateGroupChatFunction implements SuspendFunction2 {
    public final @NonNull GroupChatData draft;
    public final @NonNull ChatRepository7 repository;

    public CreateGroupChatFunction(@NonNull GroupChatData draft, @NonNull ChatRepository7 repository) {
        this.draft = draft;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object currentUser, Object groupChatIconsEnabled) {
        final var user = (CurrentUser) currentUser;
        final var iconsEnabled = (Boolean) groupChatIconsEnabled;
        // Both arguments arrive as Object; each check throws when its value is null.
        Preconditions.checkNotNullParameter(user, "currentUser");
        Preconditions.checkNotNullParameter(iconsEnabled, "groupChatIconsEnabled");

        final var draft = this.draft;
        final var chatType = "MULTI_USER_CHAT";
        final List participants = draft.participants;
        // The role comes from the participant whose id matches the current user's id.
        final MemberRole role = MemberUtil.toChatType(MemberUtil.findParticipant(participants, user.id));
        final boolean iconsEnabledValue = iconsEnabled;
        final Set allowedActions = AllowedActionsCompanion.getAllowedActions(chatType, role, iconsEnabledValue);

        // One Date instance is passed as both date arguments, so they hold the same moment.
        final var creationDate = new Date();
        final var chatTitle = draft.title;
        Preconditions.checkNotNullParameter(chatTitle, "title");
        Preconditions.checkNotNullParameter(allowedActions, "allowedActions");
        final var groupId = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpressionValue(groupId, "toString(...)");
        // LinkedHashMap keeps the entries in the draft's participant order.
        final LinkedHashMap members = ParticipantMaps.indexParticipants(participants);
        final LinkedHashMap roles = ParticipantMaps.indexRoles(participants);

        // 8192 marks the one argument left at its default value
        return new Chat(groupId, chatTitle, null, chatType, members, roles, creationDate, 0, false, false,
                creationDate, "", allowedActions, false, ChatState.CREATED, 8192, null);
    }
}
