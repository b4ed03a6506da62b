package unnamed;

import android.content.DialogInterface;

/**
 * A dialog with the listener to tell when it is dismissed (TaskRunnable4 case 6 hands the dialog
 * to the listener).
 */
public final class DialogHolder {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
