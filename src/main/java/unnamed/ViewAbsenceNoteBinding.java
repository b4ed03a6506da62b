/*
 * Holds the views of the absence note layout: its container, title and text, each fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout view_absence_note: a container with the absence note's title and text. */
public abstract class ViewAbsenceNoteBinding extends LayoutBindingBase {
    public static final int VERSION = 0;
    public final ConstraintLayout absenceNoteContainer;
    public final TextView absenceNoteText;
    public final TextView absenceNoteTitle;

    public ViewAbsenceNoteBinding(View root, ConstraintLayout container, TextView absenceNoteText,
                                  TextView absenceNoteTitle) {
        // Passes no binding component and a count of zero to the base, and the three view fields
        // are set only here.
        super(null, root, 0);
        this.absenceNoteContainer = container;
        this.absenceNoteText = absenceNoteText;
        this.absenceNoteTitle = absenceNoteTitle;
    }
}
