package unnamed;

import android.content.DialogInterface;

/**
 * The cancel listener of a confirm dialog (MultiCaseLambda 16): a cancel (back press, touch outside) hands the
 * dialog's callback the same answer as the dismiss button, false (kind 0, the only kind built).
 */
public final class DialogItemListener implements DialogInterface.OnCancelListener {
    public final DatabaseFunction callback;
    public final int kind;

    public DialogItemListener(DatabaseFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.callback.apply(Boolean.FALSE);
    }
}
