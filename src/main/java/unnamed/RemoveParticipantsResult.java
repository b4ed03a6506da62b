package unnamed;

/**
 * The edit-group screen's result (StateReducer 17) of removing the participant id from the chat: the reducer drops it from the list it holds.
 * equals and hashCode use id only.
 */
public final class RemoveParticipantsResult implements ActionResult {
    public final String id;

    public RemoveParticipantsResult(String id) {
        Preconditions.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveParticipantsResult && Preconditions.areEqual(this.id, ((RemoveParticipantsResult) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveParticipantsResult(id=" + this.id + ')';
    }
}
