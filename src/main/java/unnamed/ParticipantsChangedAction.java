package unnamed;

/**
 * The action of a changed participants list (TypeSwitchMapper 9 builds it through ParticipantsChangedFactory), as ParticipantListAction holds its list.
 * Only TypeSwitchMapper names it (a case nothing constructs); equality and hash depend only on participants.
 */
public final class ParticipantsChangedAction implements Action {
    public final java.util.List participants;

    public ParticipantsChangedAction(java.util.List participants) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParticipantsChangedAction && this.participants.equals(((ParticipantsChangedAction) other).participants);
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantsChangedAction(participants=" + this.participants + ")";
    }
}
