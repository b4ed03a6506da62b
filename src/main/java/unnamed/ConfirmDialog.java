package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A yes/no question (for example the settings screen's "turn crash reporting on?"): title and text
 * come from the arguments "title" and "text", the optional label of the accept button from "confirm";
 * accepting runs listener, cancelling does nothing. The
 * screen that shows it sets listener again when the fragment manager restores the dialog.
 */
public final class ConfirmDialog extends DialogFragment {
    public Task listener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = requireArguments();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setTitle(arguments.getCharSequence("title"));
        builder.setMessage(arguments.getCharSequence("text"));
        String confirm = arguments.getString("confirm");
        DialogInterface.OnClickListener onConfirm = (dialog, which) -> {
            Task listener = this.listener;
            if (listener != null) {
                listener.invoke();
            }
        };
        if (confirm != null) {
            builder.setPositiveButton(confirm, onConfirm);
        } else {
            builder.setPositiveButton(android.R.string.ok, onConfirm);
        }
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, "dialog");
        // Cleared on dismiss, so a dismissed dialog never calls back into its former screen.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
