package unnamed;

import android.content.DialogInterface;

/**
 * A button of a confirm dialog: a click hands the answer to the dialog's callback, true for the
 * confirm button (kind 0) and false for the dismiss button (kind 1).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final DatabaseFunction callback;
    public final int kind;

    public DialogButtonListener(DatabaseFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.apply(Boolean.valueOf(this.kind == 0));
    }
}
