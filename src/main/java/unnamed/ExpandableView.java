package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar of the app: Material's Snackbar, under the name the screens hold it by. setState ends
 * it, as the action click and the accessibility dismiss action do.
 */
public class ExpandableView {
    public final Snackbar snackbar;

    public ExpandableView(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** The action button shows the text resource; a click runs listener and then dismisses. */
    public final ExpandableView setAction(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    public final void show() {
        snackbar.show();
    }

    /**
     * Dismisses the snackbar. event is the reason (1 action, 3 manual); Material's public API has
     * no way to pass it on, so the callbacks always hear of a manual dismissal.
     */
    public final void setState(int event) {
        snackbar.dismiss();
    }
}
