/*
 * Holds the views of an absence note layout: a static table places the title and text view ids in
 * slots 1 and 2 of a three-slot array, and the constructor casts slot 0 to the container and
 * passes the two text slots to the base class. One dirty-flag field, guarded by the instance lock,
 * is set to 1 at construction and then cleared by e() or queried by g().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AbsenceNoteBinding extends AbsenceNoteBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, until the constructor narrows it to 1; g() treats any
     * nonzero value as dirty.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.absence_note_title, 1);
        sparseIntArray.put(ViewIds.absence_note_text, 2);
    }

    public AbsenceNoteBinding(View[] viewArr) {
        // The 3 is the slot count: slot 0 plus the two ids placed in sViewsWithIds.
        this(viewArr, LayoutBindingBase.k(viewArr, 3, sViewsWithIds));
    }

    private AbsenceNoteBinding(View[] viewArr, Object[] bindings) {
        // Slot 2 (the text id) is passed before slot 1 (the title id), so the base class parameter
        // order decides which field receives which view.
        super(viewArr[0], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        container.setTag(null);
        o(viewArr);
        synchronized (this) {
            // Set under the lock so that g() on another thread sees the pending state; e() resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(Object obj) {
        return true;
    }

    @Override
    public final boolean l(Observable3 observable3, int i) {
        return false;
    }
}
