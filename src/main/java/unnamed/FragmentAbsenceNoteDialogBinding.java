/*
 * Binds the absence note dialog layout. The constructor takes an array of four views indexed by
 * the positions in sViewsWithIds (root 0, description 1, input layout 2, input 3) and keeps only
 * the input field. dirtyFlags, read and written under the instance lock, is cleared by markClean
 * and checked by hasPendingUpdates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of layout fragment_absence_note_dialog: the note's description and its input field.
 */
public final class FragmentAbsenceNoteDialogBinding extends LayoutBindingBase {
  public final TextInputEditText editText;

  /**
   * Maps each view id to its slot in the array the constructor reads, so 3 is the slot cast to
   * editText.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.absence_note_description, 1);
    sViewsWithIds.put(ViewIds.absence_note_input_layout, 2);
    sViewsWithIds.put(ViewIds.absence_note_input, 3);
  }

  public long dirtyFlags = -1L;

  public FragmentAbsenceNoteDialogBinding(final View view) {
    this(view, BindingSupport.mapBindings(view, 4, sViewsWithIds));
  }

  private FragmentAbsenceNoteDialogBinding(final View view, final Object[] objArr) {
    super(null, view, 0);
    this.editText = (TextInputEditText) objArr[3];
    final TextView description = (TextView) objArr[1];
    final TextInputLayout inputLayout = (TextInputLayout) objArr[2];
    ((ConstraintLayout) objArr[0]).setTag(null);
    this.setRootTag(view);
    synchronized (this) {
      // A value of 1 makes hasPendingUpdates return true until markClean sets it to 0.
      this.dirtyFlags = 1L;
    }
    this.invalidateAll();
  }

  @Override
  public final void markClean() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingUpdates() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(final BindingObservable arg1, final int arg2) {
    return false;
  }

  @Override
  public final boolean setVariable(final Object o_) {
    // No variable is stored, yet every one is reported as handled.
    return true;
  }
}
