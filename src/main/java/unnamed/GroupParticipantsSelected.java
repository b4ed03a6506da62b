package unnamed;

import java.util.List;

/**
 * The group screen's event that participants were picked on the select-participants screen
 * (GroupNavigator hands it to the view through its events).
 */
public final class GroupParticipantsSelected extends ParticipantListEvent implements UiEvent {
    public final List participants;

    public GroupParticipantsSelected(List participants) {
        super(participants);
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GroupParticipantsSelected && this.participants.equals(((GroupParticipantsSelected) obj).participants));
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupUiEvent.ParticipantsSelected(participants=" + this.participants + ")";
    }
}
