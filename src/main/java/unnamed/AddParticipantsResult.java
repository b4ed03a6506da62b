/*
 * A result value that carries the participants taken from an AddParticipantsAction; equality, hash
 * and text are all based on that one field.
 */
package unnamed;

public final class AddParticipantsResult implements ActionResult {
    public final Object participants;

    public AddParticipantsResult(AddParticipantsAction addParticipantsAction) {
        Preconditions.checkParameter(addParticipantsAction, "action");
        // The field holds the action's own participants object.
        this.participants = addParticipantsAction.participants;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddParticipantsResult) {
                AddParticipantsResult otherResult = (AddParticipantsResult) other;
                // participants must be non-null, because both equals and hashCode call methods on
                // it.
                if (this.participants.equals(otherResult.participants)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.participants.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.append(new StringBuilder("AddParticipantsResult(participants="), this.participants, ")");
    }
}
