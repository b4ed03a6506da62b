/*
 * Frame view that inflates the absence note layout and shows an Absence$Note's text, with a
 * content description built from a string resource plus the note. The constructor reads two styled
 * attributes, maxLines and showTitle, to shape the text and title. After that, setAbsenceNote is
 * the one way the content changes. In edit mode the layout is inflated without a binding, so
 * binding stays null and setAbsenceNote then throws.
 */
package de.braretix.mobile.core.absence.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.absence.model.Absence$Note;

import unnamed.DimensUtils;
import unnamed.ErrorStringIds;
import unnamed.LayoutBindingBase;
import unnamed.Layouts;
import unnamed.Ld0;
import unnamed.Styleable;
import unnamed.ViewAbsenceNoteBinding;
import unnamed.iE;

public final class AbsenceNoteView extends FrameLayout {
    /**
     * Null until the non-edit constructor path assigns it; every access checks it first.
     */
    public ViewAbsenceNoteBinding binding;

    public AbsenceNoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Ld0.m(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        if (isInEditMode()) {
            from.inflate(Layouts.view_absence_note, this, true);
            return;
        }
        int i = ViewAbsenceNoteBinding.VERSION;
        DataBinderMapperImpl mapper = iE.a;
        this.binding = (ViewAbsenceNoteBinding) LayoutBindingBase.h(from, Layouts.view_absence_note, this, true, null);
        int[] iArr = Styleable.AbsenceNoteView;
        Ld0.l(iArr, "AbsenceNoteView");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, 0, 0);
        // Defaults to -1 when the attribute is unset; only positive values reach setMaxLines, so 0
        // or a negative value keeps the layout's own limit.
        int i2 = obtainStyledAttributes.getInt(Styleable.AbsenceNoteView_android_maxLines, -1);
        if (i2 > 0) {
            ViewAbsenceNoteBinding viewAbsenceNoteBinding = this.binding;
            if (viewAbsenceNoteBinding != null) {
                viewAbsenceNoteBinding.absenceNoteText.setMaxLines(i2);
            } else {
                Ld0.h0("binding");
                throw null;
            }
        }
        // showTitle defaults to true. When false, the title goes GONE (8) and the container gets
        // 16 dp left and right and 8 dp top and bottom padding, each truncated to whole pixels by
        // the int cast.
        if (!obtainStyledAttributes.getBoolean(Styleable.AbsenceNoteView_showTitle, true)) {
            ViewAbsenceNoteBinding viewAbsenceNoteBinding2 = this.binding;
            if (viewAbsenceNoteBinding2 != null) {
                View view = viewAbsenceNoteBinding2.absenceNoteTitle;
                Ld0.l(view, "absenceNoteTitle");
                view.setVisibility(8);
                int dpToPx = (int) DimensUtils.dpToPx(16);
                int dpToPx2 = (int) DimensUtils.dpToPx(8);
                ViewAbsenceNoteBinding viewAbsenceNoteBinding3 = this.binding;
                if (viewAbsenceNoteBinding3 != null) {
                    View view2 = viewAbsenceNoteBinding3.absenceNoteContainer;
                    Ld0.l(view2, "absenceNoteContainer");
                    view2.setPadding(dpToPx, dpToPx2, dpToPx, dpToPx2);
                } else {
                    Ld0.h0("binding");
                    throw null;
                }
            } else {
                Ld0.h0("binding");
                throw null;
            }
        }
        // Recycled only after both attributes have been read, since the TypedArray must not be
        // used once recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Presents the frame to accessibility services as a TextView.
     */
    public CharSequence getAccessibilityClassName() {
        return "android.widget.TextView";
    }

    public final void setAbsenceNote(Absence$Note note2) {
        String absenceNote = note2 != null ? note2.absenceNote : null;
        ViewAbsenceNoteBinding viewAbsenceNoteBinding = this.binding;
        if (viewAbsenceNoteBinding != null) {
            viewAbsenceNoteBinding.absenceNoteText.setText(absenceNote);
            // A null note clears both the text and the description; otherwise a note such as "Back
            // Monday" yields the resource string followed by ", Back Monday".
            setContentDescription(absenceNote != null ? getContext().getString(ErrorStringIds.j_absence_note) + ", " + absenceNote : null);
            return;
        }
        Ld0.h0("binding");
        throw null;
    }
}
