/*
 * Carries the participants picked on the select-participants screen; two events are equal when
 * their lists are equal element by element.
 */
package unnamed;

import java.util.Objects;

/**
 * The event that participants were picked (from the select-participants screen); it becomes an AddParticipantsAction.
 */
public final class ParticipantsSelectedEvent implements UiEvent {
    public final java.util.List participants;

    public ParticipantsSelectedEvent(java.util.List participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsSelectedEvent)) {
            return false;
        }
        ParticipantsSelectedEvent other = (ParticipantsSelectedEvent) obj;
        // The constructor already rejects null, so here Objects.equals simply compares the two
        // lists.
        return Objects.equals(participants, other.participants);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the list in an array, so the result is 31 + list.hashCode(): an empty
        // list (hash 1) gives 32.
        return Objects.hash(participants);
    }

    @Override
    public final String toString() {
        return "ParticipantsSelectedEvent(" + "participants=" + participants + ")";
    }
}
