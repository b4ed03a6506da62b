/*
 * Immutable result that carries the participants value taken from an AddParticipantsAction. equals
 * and hashCode depend only on that value, and toString prints it inside
 * AddParticipantsResult(...).
 */
package unnamed;

public final class AddParticipantsActionResult implements ActionResult {

    public final Object participants;

    public AddParticipantsActionResult(AddParticipantsAction action) {
        // The action is checked before its participants field is read.
        ParameterChecks.checkNotNullParameter(action, "action");
        this.participants = action.participants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddParticipantsActionResult)) {
            return false;
        }
        return this.participants.equals(((AddParticipantsActionResult) obj).participants);
    }

    public final int hashCode() {
        return this.participants.hashCode();
    }

    public final String toString() {
        return HashCombiner.buildString(new StringBuilder("AddParticipantsResult(participants="), this.participants, ")");
    }
}
