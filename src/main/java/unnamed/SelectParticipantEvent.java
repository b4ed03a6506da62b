/*
 * UI event that carries the chosen SettingsItem; equality, hash and text are all derived from that
 * participant alone.
 */
package unnamed;

public final class SelectParticipantEvent implements SelectParticipantsUiEvent {
    public final SettingsItem participant;

    public SelectParticipantEvent(final SettingsItem participant) {
        // Ld0.m is applied to the participant before it is stored; hashCode later calls
        // participant.hashCode() directly.
        Ld0.m(participant, "participant");
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectParticipantEvent)) {
                return false;
            } else if (Ld0.c(this.participant, ((SelectParticipantEvent) o).participant)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectParticipantsUiEvent.SelectParticipant(participant=" + this.participant + ")";
    }
}
