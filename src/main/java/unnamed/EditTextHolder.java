/*
 * Abstract binding that keeps the root view's TextInputEditText, passing null and 0 with the view
 * to the ViewDataBinding constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditTextHolder extends ViewDataBinding {
    public final TextInputEditText editText;

    public EditTextHolder(View view, TextInputEditText textInputEditText) {
        super(null, view, 0);
        this.editText = textInputEditText;
    }
}
