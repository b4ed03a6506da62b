/*
 * Reacts to focus changes in one of three ways chosen by mode, with target typed to match: an
 * owner whose value is re-set, an array of text fields, or a view state.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final Object target;

    public FocusChangeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                // Writes the owner's current value back to it on every focus change, gained or
                // lost.
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.target;
                viewModelOwner.setValue(viewModelOwner.getValue());
                return;
            case 1:
                // Hide the keyboard only when none of the fields keeps the focus
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // getSystemService may return null, in which case the keyboard is left as it is.
                InputMethodManager inputMethodManager = v.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                }
                return;
            default:
                // Any mode other than 0 and 1 lands here; losing focus also resets the value to
                // false and clears pending, while gaining focus only updates focused and notifies.
                ViewState viewState = (ViewState) this.target;
                viewState.focused = hasFocus;
                viewState.notifyChanged();
                if (!hasFocus) {
                    viewState.setValue(false);
                    viewState.pending = false;
                    return;
                }
                return;
        }
    }
}
