package unnamed;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/**
 * The show listener of two dialogs: kind 0 the delete chat dialog (DeleteChatDialogFragment),
 * whose text field gets the focus and the keyboard once the dialog is shown; kind 1 the web app's
 * dialog call (ActionHandler4), which needs nothing more when shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Object content;
    public final int kind;

    public DialogShowListener(AlertDialog dialog, Object content, int kind) {
        this.dialog = dialog;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        if (kind == 0) {
            EditTextHolder holder = (EditTextHolder) content;
            holder.editText.requestFocus();
            CoroutineUtilsKt.showKeyboard(holder.editText);
        }
    }
}
