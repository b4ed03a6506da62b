package unnamed;

/**
 * LoadParticipantResult.Success. Equality and the hash depend only on participant.
 */
public final class LoadParticipantSuccess implements LoadParticipantResult {
    public final Object participant;

    public LoadParticipantSuccess(Object participant) {
        Preconditions.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.participant, ((LoadParticipantSuccess) obj).participant);
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantResult.Success(participant=" + this.participant + ')';
    }
}
