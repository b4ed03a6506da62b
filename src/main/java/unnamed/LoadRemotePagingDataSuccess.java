/*
 * Immutable success result holding a non-null PagingData of participants. It serves as both a
 * ToggleTrackingApprovalResult and a FilterResult, and its equality and hash come from that
 * PagingData alone.
 */
package unnamed;

import androidx.paging.PagingData;

/**
 * Successful result of loading remote paging data.
 */
public final class LoadRemotePagingDataSuccess implements ToggleTrackingApprovalResult, FilterResult {

    /** The loaded participants */
    public final PagingData participants;

    public LoadRemotePagingDataSuccess(PagingData participants) {
        super();
        // Rejecting null here lets hashCode call participants.hashCode() directly.
        Checks.checkParameterNotNull(participants, "participants");
        this.participants = participants;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadRemotePagingDataSuccess)) {
            return false;
        }
        LoadRemotePagingDataSuccess that = (LoadRemotePagingDataSuccess) other;
        if (!Checks.areEqual(participants, that.participants)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return participants.hashCode();
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is LoadRemotePagingDataResult.Success rather than the class name,
        // which matters when searching logs.
        builder.append("LoadRemotePagingDataResult.Success(participants=");
        builder.append(participants);
        builder.append(')');
        return builder.toString();
    }
}
