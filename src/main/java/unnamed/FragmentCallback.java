package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * A fragment's callback, chosen by kind: 8 (GroupTitleDialogFragment, the only kind built) takes
 * each typed group title and lets the save button act only for a title that is not blank.
 */
public final class FragmentCallback implements DatabaseFunction {
    public final int kind;
    public final GroupTitleDialogFragment fragment;

    public FragmentCallback(int kind, GroupTitleDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object title) {
        Preconditions.checkNotNullParameter(title, "p0");
        Dialog dialog = this.fragment.getDialog();
        // Before the dialog shows there is no button yet; the next title change sets it.
        if (dialog instanceof AlertDialog) {
            Button save = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (save != null) {
                save.setEnabled(!StringUtils.isBlank((String) title));
            }
        }
        return Unit2.INSTANCE;
    }
}
