/*
 * Click handler for a SelectionDialog whose behavior depends on kind. Kind 0 passes the selector's
 * current selection to each positive listener; any other kind passes the clicked view on to each
 * button click listener. Both paths dismiss the dialog with false and false after the last
 * listener has run.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PickerButtonClickListener implements View.OnClickListener
{
    public final int kind;
    public final SelectionDialog owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectionDialog dialog = this.owner;
                // The set is cast to LinkedHashSet, so listeners run in the order they were added.
                for (WrappedState state : (LinkedHashSet<WrappedState>) dialog.positiveListeners) {
                    // The selection is read again for each listener, and a null Long is passed on
                    // as null.
                    Long selection = dialog.getSelector().selection;
                    state.listener.onPositiveButtonClick(selection);
                }
                dialog.dismissDialog(false, false);
                return;
            }
            default: {
                SelectionDialog dialog = this.owner;
                Iterator it = dialog.buttonClickListeners.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                dialog.dismissDialog(false, false);
                return;
            }
        }
    }

    public PickerButtonClickListener(SelectionDialog dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }
}
