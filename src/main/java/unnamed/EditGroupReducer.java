package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit-group screen's reducer (GroupImagePreviewFeature variant 0, EditGroupActivity): folds
 * the results of ActionTransform 3 into the next EditGroupUiModel, into the
 * fields EditGroupView/CaseMapper read; the participant rules are those of StateReducer's
 * participants reducer (kind 17): added ones that are new by id, sorted, go after the others;
 * removed/updated ones by id.
 */
public final class EditGroupReducer implements C60 {
    public static final EditGroupReducer INSTANCE = new EditGroupReducer();

    @Override
    public final Object g(Object first, Object second) {
        EditGroupUiModel model = (EditGroupUiModel) first;
        Object result = second;
        List<SettingsItem> participants = model.participants;
        if (result instanceof ChatLookupSuccess) {
            return copy(model, model.currentUser, new ArrayList<>((List<SettingsItem>) ((ChatLookupSuccess) result).participants), model.query, model.saveState);
        }
        if (result instanceof LoadCurrentUserSuccess) {
            return copy(model, ((LoadCurrentUserSuccess) result).user, participants, model.query, model.saveState);
        }
        if (result instanceof LoadCurrentUserError) {
            return copy(model, model.currentUser, participants, model.query, new UiStateError(((LoadCurrentUserError) result).error));
        }
        if (result instanceof LoadFailure) {
            return copy(model, model.currentUser, participants, model.query, new UiStateError(((LoadFailure) result).error));
        }
        if (result instanceof UpdateFilterResult3) {
            // null: the filter is hidden
            return copy(model, model.currentUser, participants, ((UpdateFilterResult3) result).filter, model.saveState);
        }
        if (result instanceof AddParticipantsResult) {
            ArrayList<SettingsItem> added = new ArrayList<>();
            for (Object candidate : (Iterable) ((AddParticipantsResult) result).participants) {
                if (indexOf(participants, ((SettingsItem) candidate).getId()) == -1) {
                    added.add((SettingsItem) candidate);
                }
            }
            added.sort(new SortingComparator(3));
            ArrayList<SettingsItem> list = new ArrayList<>(participants);
            list.addAll(added);
            return copy(model, model.currentUser, list, model.query, model.saveState);
        }
        if (result instanceof RemoveParticipantsResult) {
            int index = indexOf(participants, ((RemoveParticipantsResult) result).id);
            if (index == -1) {
                return model;
            }
            ArrayList<SettingsItem> list = new ArrayList<>(participants);
            list.remove(index);
            return copy(model, model.currentUser, list, model.query, model.saveState);
        }
        if (result instanceof UpdateParticipantRoleResult) {
            SettingsItem updated = ((UpdateParticipantRoleResult) result).updatedParticipant;
            int index = indexOf(participants, updated.getId());
            if (index == -1) {
                return model;
            }
            ArrayList<SettingsItem> list = new ArrayList<>(participants);
            list.set(index, updated);
            return copy(model, model.currentUser, list, model.query, model.saveState);
        }
        if (result instanceof UpdateParticipantsStarted) {
            return copy(model, model.currentUser, participants, model.query, UiStatus.LOADING);
        }
        if (result instanceof UpdateParticipantsSuccess) {
            // back to idle: EditGroupStreams' errors stream then navigates to the chat
            return copy(model, model.currentUser, participants, model.query, UiStatus.IDLE);
        }
        if (result instanceof UpdateParticipantsFailure) {
            return copy(model, model.currentUser, participants, model.query, new UiStateError(((UpdateParticipantsFailure) result).error));
        }
        // ChatLookupStarted, ResetResult: nothing of the model changes
        return model;
    }

    private static int indexOf(List<SettingsItem> participants, String id) {
        for (int i = 0; i < participants.size(); i++) {
            if (Preconditions.areEqual(participants.get(i).getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    private static EditGroupUiModel copy(EditGroupUiModel model, de.braretix.mobile.feature.chat.user.model.User currentUser,
            List<SettingsItem> participants, ParticipantFilter query, OperationStatus saveState) {
        return new EditGroupUiModel(model.chatId, currentUser, participants, model.title, query, saveState);
    }
}
