package unnamed;

/**
 * The group screen's result (StateReducer 23) of removing the participant id from the group (RemoveParticipantAction's id): the reducer drops it from the group's participants.
 * equals and hashCode use id only.
 */
public final class RemoveGroupParticipantsResult implements ActionResult {
    public final String id;

    public RemoveGroupParticipantsResult(String id) {
        Preconditions.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveGroupParticipantsResult && Preconditions.areEqual(this.id, ((RemoveGroupParticipantsResult) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveGroupParticipantsResult(id=" + this.id + ')';
    }
}
