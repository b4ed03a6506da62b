package unnamed;

import androidx.paging.PagingData;

import java.util.List;
import java.util.Set;

/**
 * The select-participants screen's state (SelectParticipantsView renders it; SettingsViewModel2
 * variant 1 picks its streams with ActionFactory 19 to 24; ModelReducer kind 3 folds it): the
 * filter (null while the filter is hidden), the local and the remote participants (paged data), the
 * participants selected so far, the ids selected when the screen opened and one OperationStatus for
 * each list.
 */
public final class ParticipantsModel extends UiModel {
    public final ParticipantFilter filter;
    public final PagingData localParticipants;
    public final PagingData remoteParticipants;
    public final List selectedParticipants;
    public final Set preSelectedIds;
    public final OperationStatus localParticipantsStatus;
    public final OperationStatus remoteParticipantsStatus;

    public ParticipantsModel(ParticipantFilter filter, PagingData localParticipants, PagingData remoteParticipants,
            List selectedParticipants, Set preSelectedIds, OperationStatus localParticipantsStatus,
            OperationStatus remoteParticipantsStatus) {
        Preconditions.checkNotNullParameter(selectedParticipants, "selectedParticipants");
        Preconditions.checkNotNullParameter(preSelectedIds, "preSelectedIds");
        Preconditions.checkNotNullParameter(localParticipantsStatus, "localParticipantsStatus");
        Preconditions.checkNotNullParameter(remoteParticipantsStatus, "remoteParticipantsStatus");
        this.filter = filter;
        this.localParticipants = localParticipants;
        this.remoteParticipants = remoteParticipants;
        this.selectedParticipants = selectedParticipants;
        this.preSelectedIds = preSelectedIds;
        this.localParticipantsStatus = localParticipantsStatus;
        this.remoteParticipantsStatus = remoteParticipantsStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 1 selectedParticipants,
     * 2 preSelectedIds (always kept), 4 localParticipants, 8 remoteParticipants, 16 filter, 32 and
     * 64 the local and the remote status. For example, mask 126 takes only the selected participants.
     */
    public static ParticipantsModel copy$default(ParticipantsModel model, List selectedParticipants, PagingData localParticipants,
            PagingData remoteParticipants, ParticipantFilter filter, OperationStatus localParticipantsStatus,
            OperationStatus remoteParticipantsStatus, int mask) {
        return new ParticipantsModel(
                (mask & 16) != 0 ? model.filter : filter,
                (mask & 4) != 0 ? model.localParticipants : localParticipants,
                (mask & 8) != 0 ? model.remoteParticipants : remoteParticipants,
                (mask & 1) != 0 ? model.selectedParticipants : selectedParticipants,
                model.preSelectedIds,
                (mask & 32) != 0 ? model.localParticipantsStatus : localParticipantsStatus,
                (mask & 64) != 0 ? model.remoteParticipantsStatus : remoteParticipantsStatus);
    }

    @Override
    public final List getStatuses() {
        return java.util.Arrays.asList(localParticipantsStatus, remoteParticipantsStatus);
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
