/*
 * Immutable action carrying the current user's id. Equality, hash code and text form all come from
 * that one id, so two instances for the same user compare equal and hash alike.
 */
package unnamed;

public final class AbsenceNoteUpdateAction implements Action {
    public final String currentUserId;

    public AbsenceNoteUpdateAction(String currentUserId) {
        Preconditions.checkNotNullParameter(currentUserId, "currentUserId");
        this.currentUserId = currentUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsenceNoteUpdateAction)) return false;
        AbsenceNoteUpdateAction that = (AbsenceNoteUpdateAction) other;
        if (!Preconditions.areEqual(this.currentUserId, that.currentUserId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor checks currentUserId before storing
        // it.
        return this.currentUserId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendString(new StringBuilder("UpdateAbsenceNoteAction(currentUserId="), this.currentUserId, ")");
    }
}
