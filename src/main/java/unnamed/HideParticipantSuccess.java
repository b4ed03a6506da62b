package unnamed;

import java.util.List;

/**
 * HideParticipantResult.Success. Equality and the hash depend only on participants.
 */
public final class HideParticipantSuccess implements HideParticipantResult {
    public final List participants;

    public HideParticipantSuccess(List participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideParticipantSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.participants, ((HideParticipantSuccess) obj).participants);
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "HideParticipantResult.Success(participants=" + this.participants + ')';
    }
}
