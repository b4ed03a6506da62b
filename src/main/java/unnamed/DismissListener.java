/*
 * When the popup is dismissed, marks the shared ViewState as dismissed and records the current
 * wall-clock time in milliseconds. It then calls updateState(false), after both fields are already
 * set.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener
        implements AutoCompleteTextView.OnDismissListener {

    public final ViewState target;

    public DismissListener(ViewState target) {
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        ViewState state = this.target;
        state.dismissed = true;
        state.dismissTimeMillis = System.currentTimeMillis();
        state.updateState(false);
    }
}
