/*
 * Success result holding a loaded absence note, compared by the note's value.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

public final class LoadAbsenceNoteSuccess implements LoadAbsenceNoteResult {

    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final Absence$Note note;

    public LoadAbsenceNoteSuccess(Absence$Note absenceNote) {
        this.note = absenceNote;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadAbsenceNoteSuccess)) {
            return false;
        }
        LoadAbsenceNoteSuccess that = (LoadAbsenceNoteSuccess) object;
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null note hashes to 0; otherwise the hash comes from the note's inner absenceNote
        // field, not from the note object itself.
        if (this.note == null) {
            return 0;
        }
        return this.note.absenceNote.hashCode();
    }

    @Override
    public final String toString() {
        Absence$Note absenceNote = this.note;
        // The label reads absenceNote= even though the field is named note.
        return "LoadAbsenceNoteResult.Success(absenceNote=" + absenceNote + ")";
    }
}
