package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

/**
 * The settings screen's request to save the user's absence note (ActionEpics 6 runs it through
 * AbsenceNoteUpdater, which reads request.note). Equality by the note.
 * Nothing in the code builds it (the note event UpdateAbsenceNoteEvent2 reaches no
 * event transform).
 */
public final class NoteRequest implements Action {
    public final Absence$Note note;

    public NoteRequest(Absence$Note note) {
        Preconditions.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoteRequest && Preconditions.areEqual(this.note, ((NoteRequest) other).note));
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteRequest(note=" + this.note + ")";
    }
}
