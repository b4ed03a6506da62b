package unnamed;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

/**
 * The save button of the app's text dialogs (ActionDispatcher4), picked by kind: the entered text
 * goes to the dialog fragment's listener. Kind 0: the absence note (AbsenceNoteDialog, its text
 * field); kind 2: the group title (GroupTitleDialogFragment, its EditGroupTitleView); kind 5: the delete-chat
 * confirmation (DeleteChatDialogFragment). A fragment
 * whose listener is gone (after dismissal) drops the text.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object dialog;
    public final Object input;

    public DialogClickListener(int kind, Object dialog, Object input) {
        this.kind = kind;
        this.dialog = dialog;
        this.input = input;
    }

    /** The OK buttons of SwitchCallback's dialogs (kinds 1, 3 and 4). */
    public DialogClickListener(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                DatabaseFunction listener = ((AbsenceNoteDialog) this.dialog).listener;
                if (listener != null) {
                    listener.apply(String.valueOf(((TextInputEditText) this.input).getText()));
                }
                return;
            }
            case 2: {
                DatabaseFunction listener = ((GroupTitleDialogFragment) this.dialog).listener;
                if (listener != null) {
                    listener.apply(((EditGroupTitleView) this.input).getTitle());
                }
                return;
            }
            case 1:
                // The login warning's OK only closes the dialog; DismissListener2 1 tells the host.
                return;
            case 3:
                // The notification rationale (not cancelable) is done: its handler goes on.
                ((DialogDismissHandler) this.dialog).onDismissed();
                return;
            case 5: {
                // The delete-chat dialog's delete button (MultiCaseLambda 14, DeleteChatDialogFragment with its
                // EditTextHolder): the fragment's listener runs; it is a Task, so the typed text is not handed on.
                // The text field only confirms (DialogShowListener 0 focuses it).
                Task listener = ((DeleteChatDialogFragment) this.dialog).listener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 4: {
                // "Allow" background sync: the app's system settings page, where the restriction is lifted.
                android.content.Context context = (android.content.Context) this.dialog;
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
        }
    }
}
