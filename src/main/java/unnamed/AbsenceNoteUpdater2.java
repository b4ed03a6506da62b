/*
 * Applies an absence note to a settings row and returns UnitValue.INSTANCE. Kind 0 updates an
 * AbsenceNotePreference: it stores the note and notifies the row when the note differs. Any other
 * kind shows a plain Preference with the note's text as its summary. In both branches the row is
 * shown only when the note is non-null.
 */
package unnamed;

import androidx.preference.Preference;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.feature.chat.chatsettings.ui.AbsenceNotePreference;

public final class AbsenceNoteUpdater2 implements DatabaseFunction {

    /**
     * Selects the branch in apply. 0 takes the AbsenceNotePreference path and any other value
     * takes the plain Preference path.
     */
    public final int kind;

    /**
     * May be null, and a null note hides the row in either branch.
     */
    public final Absence$Note note;

    public AbsenceNoteUpdater2(Absence$Note absence$Note, int i) {
        this.kind = i;
        this.note = absence$Note;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AbsenceNotePreference absenceNotePreference = (AbsenceNotePreference) obj;
                KtChecks.paramNotNull(absenceNotePreference, "$this$update");
                Absence$Note absence$Note = this.note;
                // The row's current note is compared before it is overwritten, so
                // notifyAbsenceNoteChanged fires only on a real change.
                Absence$Note absence$Note2 = absenceNotePreference.absenceNote;
                // The row is rebound only when the note actually changes. setVisible receives whether a note
                // exists on every call.
                if (!KtChecks.areEqual(absence$Note, absence$Note2)) {
                    absenceNotePreference.absenceNote = absence$Note;
                    absenceNotePreference.notifyAbsenceNoteChanged();
                }
                absenceNotePreference.setVisible(absence$Note != null);
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 0 lands here, so the argument must be a Preference.
                Preference preference = (Preference) obj;
                KtChecks.paramNotNull(preference, "$this$update");
                Absence$Note absence$Note3 = this.note;
                preference.setVisible(absence$Note3 != null);
                // A null note passes null to setSummary.
                preference.setSummary(absence$Note3 != null ? absence$Note3.absenceNote : null);
                return UnitValue.INSTANCE;
        }
    }
}
