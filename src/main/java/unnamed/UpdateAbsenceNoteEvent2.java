/*
 * Settings UI event carrying an absence note, with value equality on that note.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

public final class UpdateAbsenceNoteEvent2 implements SettingsUiEvent {
    public final Absence$Note absenceNote;

    public UpdateAbsenceNoteEvent2(Absence$Note absenceNote) {
        Ld0.m(absenceNote, "absenceNote");
        this.absenceNote = absenceNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAbsenceNoteEvent2)) {
            return false;
        }
        UpdateAbsenceNoteEvent2 updateAbsenceNoteEvent2 = (UpdateAbsenceNoteEvent2) obj;
        // Equality delegates to Ld0.c on the whole note.
        return Ld0.c(this.absenceNote, updateAbsenceNoteEvent2.absenceNote);
    }

    @Override
    public final int hashCode() {
        // Hashes the note's inner absenceNote field rather than the note object, so notes that
        // compare equal need equal inner values for the hash contract to hold.
        return this.absenceNote.absenceNote.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.UpdateAbsenceNote(absenceNote=" + this.absenceNote + ')';
    }
}
