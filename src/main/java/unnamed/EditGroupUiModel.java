package unnamed;

import java.util.List;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * The edit-group screen's model, one class under the names its readers give it (EditGroupView's
 * EditGroupUiModel, EditGroupCallback's EditGroupState, CaseMapper's GroupMembersState): the chat,
 * the signed-in user, the participants being edited, the group title, the participant filter typed
 * in the filter toolbar (null while the filter is hidden, CaseMapper 9), and the status of saving the participants (its error reaches errors()).
 */
public final class EditGroupUiModel extends UiModel {
    public final String chatId;
    public final User currentUser;
    public final List<SettingsItem> participants;
    public final String title;
    public final ParticipantFilter query;
    public final OperationStatus saveState;

    public EditGroupUiModel(String chatId, User currentUser, List<SettingsItem> participants, String title, ParticipantFilter query, OperationStatus saveState) {
        super();
        Preconditions.checkNotNullParameter(participants, "participants");
        Preconditions.checkNotNullParameter(saveState, "saveState");
        this.chatId = chatId;
        this.currentUser = currentUser;
        this.participants = participants;
        this.title = title;
        this.query = query;
        this.saveState = saveState;
    }

    @Override
    public final List getStatuses() {
        return CoroutineHelpers.singletonList(this.saveState);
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
                && Preconditions.areEqual(currentUser, other.currentUser)
                && Preconditions.areEqual(participants, other.participants)
                && Preconditions.areEqual(title, other.title)
                && Preconditions.areEqual(query, other.query)
                && Preconditions.areEqual(saveState, other.saveState);
    }

    @Override
    public final int hashCode() {
        int result = chatId == null ? 0 : chatId.hashCode();
        result = result * 31 + (currentUser == null ? 0 : currentUser.hashCode());
        result = result * 31 + participants.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (query == null ? 0 : query.hashCode());
        return result * 31 + saveState.hashCode();
    }

    @Override
    public final String toString() {
        return "EditGroupUiModel(chatId=" + chatId + ", currentUser=" + currentUser + ", participants=" + participants
                + ", title=" + title + ", query=" + query + ", saveState=" + saveState + ')';
    }
}
