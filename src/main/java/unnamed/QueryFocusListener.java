package unnamed;

import android.view.View;

/** Hides the keyboard when a search input's text field loses the focus. */
public final class QueryFocusListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            Accessibility.hideSoftInput(view);
        }
    }
}
