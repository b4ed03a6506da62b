package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout view_absence_note; see ViewAbsenceNoteBinding. */
public abstract class AbsenceNoteBindingBase extends ViewAbsenceNoteBinding {
    public AbsenceNoteBindingBase(View root, ConstraintLayout container, TextView absenceNoteText,
                                  TextView absenceNoteTitle) {
        super(root, container, absenceNoteText, absenceNoteTitle);
    }
}
