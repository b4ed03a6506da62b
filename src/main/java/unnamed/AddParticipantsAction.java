/*
 * Immutable action that holds the participants taken from a ParticipantsSelectedEvent and is
 * compared by that one value.
 */
package unnamed;

public final class AddParticipantsAction implements Action {
  public final Object participants;
  public AddParticipantsAction(ParticipantsSelectedEvent event) {
    Preconditions.checkNotNull(event, "event");
    this.participants = event.participants;
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance is equal at once, any other type is not, and otherwise only participants
    // decide; hashCode uses the same field, so the two stay consistent.
    if (this != o) {
      if (o instanceof AddParticipantsAction) {
        AddParticipantsAction other = (AddParticipantsAction) o;
        if (!this.participants.equals(other.participants)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return participants.hashCode();
  }

  @Override
  public final String toString() {
    return DataClassHelpers.finishToString(new StringBuilder("AddParticipantsAction(participants="), this.participants, ")");
  }
}
