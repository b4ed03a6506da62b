/*
 * Builds its dialog from the fragment_delete_chat_dialog binding layout. onCreateDialog passes the
 * binding and this fragment to a lambda that configures the alert dialog, then attaches a show
 * listener that holds the dialog and the binding.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class DeleteChatDialogFragment extends BaseDialogFragment {

    public Task listener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        final EditTextHolder editTextHolder = (EditTextHolder) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), LayoutIds.fragment_delete_chat_dialog, null, false);
        Preconditions.checkNotNullExpressionValue(editTextHolder, "inflate(...)");
        final androidx.appcompat.app.AlertDialog alertDialogHostF = AppUtilsKt.createAlertDialog(requireActivity(), new MultiCaseLambda(14, editTextHolder, this));
        alertDialogHostF.setOnShowListener(new DialogShowListener(alertDialogHostF, editTextHolder, 0));
        return alertDialogHostF;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, "dialog");
        // Clearing the listener before the base dismissal means no callback stays attached once
        // the dialog is gone.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
