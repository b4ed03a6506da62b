/*
 * Immutable UI event carrying one absence note, with equality based on that note.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

public final class UpdateAbsenceNoteEvent implements SettingsNavigatorUiEvent {

    public final Absence$Note absenceNote;

    public UpdateAbsenceNoteEvent(Absence$Note absenceNote) {
        // Null is rejected here, so hashCode and toString can dereference the note without checks.
        Preconditions.checkNotNull(absenceNote, "absenceNote");
        this.absenceNote = absenceNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAbsenceNoteEvent)) {
            return false;
        }
        if (!Preconditions.areEqual(this.absenceNote, ((UpdateAbsenceNoteEvent) obj).absenceNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the note's inner absenceNote field, not the note object itself.
        return this.absenceNote.absenceNote.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like SettingsNavigatorUiEvent.UpdateAbsenceNote(absenceNote=X), where X is
        // the note's own toString.
        StringBuilder sb = new StringBuilder("SettingsNavigatorUiEvent.UpdateAbsenceNote(absenceNote=");
        sb.append(this.absenceNote);
        sb.append(")");
        return sb.toString();
    }
}
