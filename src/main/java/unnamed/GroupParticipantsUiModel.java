package unnamed;

import java.util.Arrays;
import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * The participants screen of a group: the group (title, participants, image), its chat, the current user,
 * the link of a started group video call, and the statuses of loading the current user and of starting the call.
 * It is the GroupModel the group screen's view reads (GroupView.bind, ChatSelectors 6-10, StateMapper 3): the
 * chat once created gives the model its chat id and the CREATED status, the current user its participant.
 */
public final class GroupParticipantsUiModel extends GroupModel {
    public final Object chat;
    public final CurrentUser currentUser;
    public final String callLink;
    public final UiState currentUserStatus;
    public final UiState callStatus;

    public GroupParticipantsUiModel(GroupChatData group, Object chat, CurrentUser currentUser, String callLink, UiState currentUserStatus, UiState callStatus) {
        this(group, chat, currentUser, callLink, currentUserStatus, callStatus, null);
    }

    /** With the participant filter of the open search (null: no search open). */
    public GroupParticipantsUiModel(GroupChatData group, Object chat, CurrentUser currentUser, String callLink, UiState currentUserStatus, UiState callStatus, ParticipantFilter filter) {
        super(chat instanceof Chat ? ((Chat) chat).id : null,
                chat instanceof Chat && ((Chat) chat).state == ChatState.CREATED ? ChatStatus.CREATED : null,
                group, filter, Arrays.asList(currentUserStatus, callStatus), currentUser);
        Preconditions.checkNotNullParameter(group, "group");
        Preconditions.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        Preconditions.checkNotNullParameter(callStatus, "callStatus");
        this.chat = chat;
        this.currentUser = currentUser;
        this.callLink = callLink;
        this.currentUserStatus = currentUserStatus;
        this.callStatus = callStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 group, 0x2 chat, 0x4 currentUser, 0x8 callLink, 0x10 currentUserStatus, 0x20 callStatus.
     */
    public static GroupParticipantsUiModel copy(GroupParticipantsUiModel model, GroupChatData group, Object chat, CurrentUser currentUser, String callLink, UiState currentUserStatus, UiState callStatus, int n) {
        if ((n & 0x1) != 0) {
            group = model.group;
        }
        if ((n & 0x2) != 0) {
            chat = model.chat;
        }
        if ((n & 0x4) != 0) {
            currentUser = model.currentUser;
        }
        if ((n & 0x8) != 0) {
            callLink = model.callLink;
        }
        if ((n & 0x10) != 0) {
            currentUserStatus = model.currentUserStatus;
        }
        if ((n & 0x20) != 0) {
            callStatus = model.callStatus;
        }
        return new GroupParticipantsUiModel(group, chat, currentUser, callLink, currentUserStatus, callStatus, model.filter);
    }

    /** This model with the filter of an UpdateFilterResult3 (the group screen's search opened, changed or closed). */
    public final GroupParticipantsUiModel withFilter(ParticipantFilter filter) {
        return new GroupParticipantsUiModel(group, chat, currentUser, callLink, currentUserStatus, callStatus, filter);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupParticipantsUiModel)) {
            return false;
        }
        GroupParticipantsUiModel other = (GroupParticipantsUiModel) o;
        return Preconditions.areEqual(this.group, other.group)
                && Preconditions.areEqual(this.chat, other.chat)
                && Preconditions.areEqual(this.currentUser, other.currentUser)
                && Preconditions.areEqual(this.callLink, other.callLink)
                && Preconditions.areEqual(this.currentUserStatus, other.currentUserStatus)
                && Preconditions.areEqual(this.callStatus, other.callStatus)
                && Preconditions.areEqual(this.filter, other.filter);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.group, this.chat, this.currentUser, this.callLink, this.currentUserStatus, this.callStatus, this.filter});
    }

    @Override
    public final String toString() {
        return "GroupParticipantsUiModel(group=" + this.group + ", chat=" + this.chat + ", currentUser=" + this.currentUser + ", callLink=" + this.callLink + ", currentUserStatus=" + this.currentUserStatus + ", callStatus=" + this.callStatus + ", filter=" + this.filter + ')';
    }
}
