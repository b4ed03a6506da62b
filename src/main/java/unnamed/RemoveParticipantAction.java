/*
 * An action value that removes one participant, identified by the id copied from a
 * RemoveParticipantUiEvent. Equality, hashing and toString all use only that id.
 */
package unnamed;

public final class RemoveParticipantAction implements Action {

    public final String id;

    public RemoveParticipantAction(RemoveParticipantUiEvent uiEvent) {
        Preconditions.checkNotNullParameter(uiEvent, "event");
        String string = uiEvent.participantId;
        Preconditions.checkNotNullParameter(string, "id");

        id = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveParticipantAction)) {
            return false;
        }

        String string = this.id;
        // Two actions built from different events are equal whenever their participant ids match.
        return Preconditions.areEqual(string, ((RemoveParticipantAction) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, RemoveParticipantAction(id=42) for the id "42".
        return StringBuilderUtil.appendAndBuild(new StringBuilder("RemoveParticipantAction(id="), this.id, ")");
    }
}
