package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The select-participants screen's state (SelectParticipantsView renders it; SettingsViewModel2
 * variant 1 picks its streams with ActionFactory 19 to 24): the filter, the local and remote
 * participant lists (paged data: SelectParticipantsView.showLocalParticipants / showRemoteParticipants take PagingData), the participants selected so far, the ids selected when the screen opened and
 * one OperationStatus for each list and for the current user, as CreateUiModel holds them.
 */
public final class ParticipantsModel extends UiModel {
    public final ParticipantFilter filter;
    public final Object localParticipants;
    public final Object remoteParticipants;
    public final List selectedParticipants;
    public final Set preSelectedIds;
    public final OperationStatus localParticipantsStatus;
    public final OperationStatus remoteParticipantsStatus;
    public final OperationStatus currentUserStatus;

    public ParticipantsModel(ParticipantFilter filter, Object localParticipants, Object remoteParticipants,
            List selectedParticipants, Set preSelectedIds, OperationStatus localParticipantsStatus,
            OperationStatus remoteParticipantsStatus, OperationStatus currentUserStatus) {
        Preconditions.checkNotNullParameter(selectedParticipants, "selectedParticipants");
        Preconditions.checkNotNullParameter(preSelectedIds, "preSelectedIds");
        Preconditions.checkNotNullParameter(localParticipantsStatus, "localParticipantsStatus");
        Preconditions.checkNotNullParameter(remoteParticipantsStatus, "remoteParticipantsStatus");
        Preconditions.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        this.filter = filter;
        this.localParticipants = localParticipants;
        this.remoteParticipants = remoteParticipants;
        this.selectedParticipants = selectedParticipants;
        this.preSelectedIds = preSelectedIds;
        this.localParticipantsStatus = localParticipantsStatus;
        this.remoteParticipantsStatus = remoteParticipantsStatus;
        this.currentUserStatus = currentUserStatus;
    }

    @Override
    public final List getStatuses() {
        return java.util.Arrays.asList(localParticipantsStatus, remoteParticipantsStatus, currentUserStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsModel)) {
            return false;
        }
        ParticipantsModel other = (ParticipantsModel) obj;
        return java.util.Objects.equals(filter, other.filter) && localParticipants == other.localParticipants
                && remoteParticipants == other.remoteParticipants && selectedParticipants.equals(other.selectedParticipants)
                && preSelectedIds.equals(other.preSelectedIds) && getStatuses().equals(other.getStatuses());
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(filter, localParticipants, remoteParticipants, selectedParticipants, preSelectedIds, getStatuses());
    }
}
