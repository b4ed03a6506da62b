/*
 * Immutable value carrying one absence note text, compared and hashed by that text alone, and
 * reporting through isEnabledIn whether notes are switched on in a given PlatformSettings.
 */
package de.braretix.mobile.core.absence.model;

import unnamed.Ld0;
import de.braretix.mobile.core.platform.model.PlatformSettings;
import unnamed.Model;
import unnamed.StringUtils2;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class Absence$Note implements Model, AbsenceStatusUpdate {

    public final String absenceNote;

    public Absence$Note(String absenceNote) {
        Ld0.m(absenceNote, "absenceNote");
        this.absenceNote = absenceNote;
    }

    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("Absence.Note(absenceNote="), this.absenceNote, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Absence$Note)) {
            return false;
        }
        Absence$Note note = (Absence$Note) o;
        if (!Ld0.c(this.absenceNote, note.absenceNote)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences absenceNote directly, so the field must be non-null; the JSON adapter never
     * builds a note from a null string.
     */
    public final int hashCode() {
        return this.absenceNote.hashCode();
    }

    /**
     * Reads only the absenceNoteEnabled flag; the note text plays no part in the answer.
     */
    @Override
    public final boolean isEnabledIn(PlatformSettings settings) {
        return settings.absenceNoteEnabled;
    }
}
