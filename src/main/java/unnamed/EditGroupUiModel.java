package unnamed;

import java.util.Arrays;
import java.util.List;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * The edit-group screen's model, one class under the names its readers give it (EditGroupView's
 * EditGroupUiModel, EditGroupCallback's EditGroupState, CaseMapper's GroupMembersState), as
 * StateReducer 17 folds it: the chat, the participant filter typed in the filter toolbar (null
 * while the filter is hidden, CaseMapper 9), the participants being edited, the signed-in user, and
 * the statuses of saving the participants, looking them up and loading the user.
 */
public final class EditGroupUiModel extends UiModel {
    public final String chatId;
    public final ParticipantFilter query;
    public final List<SettingsItem> participants;
    public final User currentUser;
    public final OperationStatus saveState;
    public final OperationStatus participantsStatus;
    public final OperationStatus currentUserStatus;

    public EditGroupUiModel(String chatId, ParticipantFilter query, List<SettingsItem> participants, User currentUser,
            OperationStatus saveState, OperationStatus participantsStatus, OperationStatus currentUserStatus) {
        super();
        Preconditions.checkNotNullParameter(participants, "participants");
        Preconditions.checkNotNullParameter(saveState, "saveState");
        Preconditions.checkNotNullParameter(participantsStatus, "participantsStatus");
        Preconditions.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        this.chatId = chatId;
        this.query = query;
        this.participants = participants;
        this.currentUser = currentUser;
        this.saveState = saveState;
        this.participantsStatus = participantsStatus;
        this.currentUserStatus = currentUserStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x2 query, 0x4 participants,
     * 0x8 currentUser, 0x10 saveState, 0x20 participantsStatus, 0x40 currentUserStatus. The chat id
     * (0x1) is always kept.
     */
    public static EditGroupUiModel copy(EditGroupUiModel model, ParticipantFilter query, List participants, User currentUser,
            OperationStatus saveState, OperationStatus participantsStatus, OperationStatus currentUserStatus, int n) {
        return new EditGroupUiModel(model.chatId, (n & 0x2) != 0 ? model.query : query,
                (n & 0x4) != 0 ? model.participants : participants, (n & 0x8) != 0 ? model.currentUser : currentUser,
                (n & 0x10) != 0 ? model.saveState : saveState, (n & 0x20) != 0 ? model.participantsStatus : participantsStatus,
                (n & 0x40) != 0 ? model.currentUserStatus : currentUserStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(this.saveState, this.participantsStatus, this.currentUserStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditGroupUiModel)) {
            return false;
        }
        EditGroupUiModel other = (EditGroupUiModel) o;
        return Preconditions.areEqual(chatId, other.chatId)
                && Preconditions.areEqual(query, other.query)
                && Preconditions.areEqual(participants, other.participants)
                && Preconditions.areEqual(currentUser, other.currentUser)
                && Preconditions.areEqual(saveState, other.saveState)
                && Preconditions.areEqual(participantsStatus, other.participantsStatus)
                && Preconditions.areEqual(currentUserStatus, other.currentUserStatus);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {chatId, query, participants, currentUser, saveState, participantsStatus,
                currentUserStatus});
    }

    @Override
    public final String toString() {
        return "EditGroupUiModel(chatId=" + chatId + ", query=" + query + ", participants=" + participants
                + ", currentUser=" + currentUser + ", saveState=" + saveState + ", participantsStatus="
                + participantsStatus + ", currentUserStatus=" + currentUserStatus + ')';
    }
}
