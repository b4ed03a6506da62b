package unnamed;

import android.content.DialogInterface;

/**
 * The OK button of the e-mail change success dialog (LambdaDispatcher kind 4): kind 0 closes the
 * edit e-mail screen. The dialog and the pressed button are not used.
 */
public final class EditEmailOkClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EditEmailNavigator navigator;

    public EditEmailOkClickListener(int kind, EditEmailNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.navigator.finish();
    }
}
