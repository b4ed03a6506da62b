package unnamed;

import java.util.List;

/**
 * Result holding the loaded participants; equality and hash follow the list. toString keeps the
 * LoadParticipantsResult.Success form.
 */
public final class ParticipantsLoaded implements FeatureMarker {
    public final List participants;

    public ParticipantsLoaded(List participants) {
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
