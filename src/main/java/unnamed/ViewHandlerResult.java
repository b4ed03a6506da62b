package unnamed;

import java.util.List;

/**
 * The select-participants screen's event with the participants checked in its two lists (local
 * first, then remote), as ViewHandler kind 1 makes it from the adapters' combined selections.
 */
public final class ViewHandlerResult implements SelectParticipantsUiEvent {
    public final List participants;

    public ViewHandlerResult(List participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ViewHandlerResult && this.participants.equals(((ViewHandlerResult) other).participants));
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectParticipantsUiEvent.SelectionChanged(participants=" + this.participants + ")";
    }
}
