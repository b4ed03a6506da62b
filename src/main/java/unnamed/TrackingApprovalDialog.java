package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Asks the user to approve tracking: a message with a check box and a confirm button. On confirm
 * the listener gets whether the box is checked (a Boolean), once; the caller makes the dialog not
 * cancelable, so confirming is the only way out.
 */
public final class TrackingApprovalDialog extends DialogFragment {
    public DatabaseFunction listener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater from = LayoutInflater.from(requireContext());
        final CheckBoxViewHolder binding = (CheckBoxViewHolder) iE.b(
                from,
                LayoutIds.fragment_tracking_dialog,
                null,
                false
        );
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setTitle(AppStringIds.js_tracking_dialog_title);
        builder.setMessage(AppStringIds.js_tracking_dialog_message);
        builder.setView(binding.l);
        builder.setPositiveButton(AppStringIds.js_tracking_dialog_confirm_button, (dialog, which) -> {
            DatabaseFunction listener = this.listener;
            if (listener != null) {
                listener.apply(Boolean.valueOf(binding.checkBox.isChecked()));
            }
            this.listener = null;
        });
        return builder.create();
    }
}
