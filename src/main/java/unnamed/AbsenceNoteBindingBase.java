package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout view_absence_note; see ViewAbsenceNoteBinding. */
public abstract class AbsenceNoteBindingBase extends ViewAbsenceNoteBinding {
    /** The root container (absenceNoteContainer) under the name the generated binding uses. */
    public final ConstraintLayout container;

    public AbsenceNoteBindingBase(View root, ConstraintLayout container, TextView absenceNoteText,
                                  TextView absenceNoteTitle) {
        super(root, container, absenceNoteText, absenceNoteTitle);
        this.container = container;
    }
}
