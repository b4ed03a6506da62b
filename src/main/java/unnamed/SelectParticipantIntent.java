/*
 * Turns a participant-selection event into the screen's action by copying out its participant;
 * equality and hash go by that participant alone.
 */
package unnamed;

/**
 * The select-participants screen's action for a chosen participant, made from its SelectParticipant event (SelectParticipantCtorRef); it carries that participant.
 */
public final class SelectParticipantIntent implements Action {
    public final SettingsItem participant;

    public SelectParticipantIntent(SelectParticipantEvent source) {
        // The event and then its participant are each checked for null, so a null participant
        // fails here rather than later in hashCode.
        Preconditions.checkNotNullParameter(source, "p0");
        SettingsItem value = source.participant;
        Preconditions.checkNotNullParameter(value, "participant");
        this.participant = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectParticipantIntent)) {
            return false;
        }
        return Preconditions.areEqual(this.participant, ((SelectParticipantIntent) other).participant);
    }

    @Override
    public int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public String toString() {
        // The text names the action as SelectParticipantsAction.SelectParticipant, not by this
        // class's own name.
        return "SelectParticipantsAction.SelectParticipant(participant=" + this.participant + ")";
    }
}
