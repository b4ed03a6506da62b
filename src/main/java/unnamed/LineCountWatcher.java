/*
 * Watches text edits to a field inside a TextInputLayout. After each edit it refreshes the layout
 * from the new text and tracks the EditText's line count. When the count drops, the EditText's
 * minimum height is reset to the layout's A0 value. previousLineCount starts at the count measured
 * at construction and follows every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class LineCountWatcher implements TextWatcher {
    public final EditText editText;
    public int previousLineCount;
    public final TextInputLayout textInputLayout;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        previousLineCount = editText.getLineCount();
    }

    /**
     * Left empty; all work happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        TextInputLayout textInputLayout = this.textInputLayout;
        boolean z = !textInputLayout.H0;
        textInputLayout.u(z, false);
        // n and v run with the edited text only while r and z are set.
        if (textInputLayout.r) {
            textInputLayout.n(s);
        }
        if (textInputLayout.z) {
            textInputLayout.v(s);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previous = previousLineCount;
        if (lineCount != previous) {
            // Only a drop resets the height; going from 3 lines to 2 sets the minimum height to A0
            // if it differs, while growth just records the new count.
            if (lineCount < previous) {
                WeakHashMap weakHashMap = TextViewHelper.viewMap;
                int minimumHeight = editText.getMinimumHeight();
                int minHeight = textInputLayout.A0;
                if (minimumHeight != minHeight) {
                    editText.setMinimumHeight(minHeight);
                }
            }
            previousLineCount = lineCount;
        }
    }
}
