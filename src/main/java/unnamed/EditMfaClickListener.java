/*
 * Shared click handler for EditMfaView controls, with the int action given at construction picking
 * the behavior. Action 0 logs and navigates up through the view's navigator, and 1 copies the
 * secret field's text to the clipboard and shows a short snackbar. Action 2 posts
 * StartMfaSetupEvent.INSTANCE to the view's eventRelay, and any other value calls verifyCode.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;

public final class EditMfaClickListener implements View.OnClickListener {
    public final int action;
    public final EditMfaView view;

    public EditMfaClickListener(EditMfaView editMfaView, int action) {
        this.action = action;
        this.view = editMfaView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditMfaView editMfaView = this.view;
        switch (this.action) {
            case 0:
                int initialState = EditMfaView.STABLE;
                LoggerHolder.a.b("Navigate to parent.");
                EditMfaNavigator navigator = editMfaView.navigator;
                if (navigator != null) {
                    navigator.navigateUp();
                    return;
                } else {
                    // Ld0.h0 gets the missing field's name; if it returns, throw null raises a
                    // NullPointerException, so execution never falls through.
                    Ld0.h0("navigator");
                    throw null;
                }
            case 1:
                EditMfaBinding binding = editMfaView.binding;
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                ToolbarHelper.copyToClipboard(editMfaView, String.valueOf(binding.secretText.getText()));
                // -1 is Snackbar.LENGTH_SHORT.
                com.google.android.material.snackbar.Snackbar.make(editMfaView, AppStringIds.js_edit_mfa_secret_copied, -1).show();
                return;
            case 2:
                StartMfaSetupEvent event = StartMfaSetupEvent.INSTANCE;
                editMfaView.eventRelay.b(event);
                return;
            default:
                int state = EditMfaView.STABLE;
                editMfaView.verifyCode();
                return;
        }
    }
}
