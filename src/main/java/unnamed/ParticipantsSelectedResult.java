/*
 * Holds the picked participants as the result returned to the screen that opened the picker;
 * equality and hash follow the list alone.
 */
package unnamed;

import java.util.List;

/**
 * The participants picked on the select-participants screen.
 */
public final class ParticipantsSelectedResult implements ParticipantsResult {
    public final List participants;

    public ParticipantsSelectedResult(List participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two results built from different lists holding the same participants in the same order
        // are equal.
        return this == obj || (obj instanceof ParticipantsSelectedResult && this.participants.equals(((ParticipantsSelectedResult) obj).participants));
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the parent type, just as the cancelled result's
        // "ParticipantsResult.Cancelled" does.
        return "ParticipantsResult.Selected(participants=" + this.participants + ")";
    }
}
