/*
 * Successful update result holding an Absence$Note that may be null. Equality compares the notes
 * with areEqual, and toString prints the note.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

/**
 * Successful result of updating an absence note.
 */
public final class UpdateAbsenceNoteSuccess implements UpdateAbsenceNoteResult {
    public final Absence$Note absenceNote;

    public UpdateAbsenceNoteSuccess(Absence$Note absenceNote) {
        // No null check, so a missing note is a valid result.
        this.absenceNote = absenceNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAbsenceNoteSuccess)) {
            return false;
        }
        UpdateAbsenceNoteSuccess other = (UpdateAbsenceNoteSuccess) o;
        // Two results holding null notes are equal.
        if (!Intrinsics.areEqual(absenceNote, other.absenceNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Absence$Note note = this.absenceNote;
        // A null note hashes to 0.
        if (note == null) {
            return 0;
        }
        // Hashes the note's inner absenceNote rather than the note object, so equal notes must
        // hold equal inner values for the hash to match equals.
        return note.absenceNote.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAbsenceNoteResult.Success(absenceNote=" + absenceNote + ")";
    }
}
