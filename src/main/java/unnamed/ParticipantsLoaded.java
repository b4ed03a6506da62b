package unnamed;

/**
 * Result holding the loaded participants (a page of the chat's participants, as the participants
 * screen's reducer folds it); equality and hash follow the participants. toString keeps the
 * LoadParticipantsResult.Success form.
 */
public final class ParticipantsLoaded implements LoadParticipantsResult {
    public final androidx.paging.PagingData participants;

    public ParticipantsLoaded(androidx.paging.PagingData participants) {
        Ld0.m(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsLoaded)) {
            return false;
        }
        ParticipantsLoaded participantsLoaded = (ParticipantsLoaded) obj;
        return Ld0.c(this.participants, participantsLoaded.participants);
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantsResult.Success(participants=" + this.participants + ")";
    }
}
