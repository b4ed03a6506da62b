/*
 * Carries the absence note returned by a chat partner absence note update, as its success case;
 * toString prints the result name rather than this class name.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

/**
 * UpdateChatPartnerAbsenceNoteResult.Success. Equality and the hash depend only on note.
 */
public final class UpdatePersonalNoteSuccess implements UpdateChatPartnerAbsenceNoteResult {
    /**
     * Set once in the constructor; the note's own equals and hashCode decide the equality and hash
     * of this result.
     */
    public final Absence$Note note;

    public UpdatePersonalNoteSuccess(Absence$Note note) {
        Preconditions.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePersonalNoteSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.note, ((UpdatePersonalNoteSuccess) obj).note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatPartnerAbsenceNoteResult.Success(note=" + this.note + ')';
    }
}
