package unnamed;

import android.view.View;

/** The binding of the landscape variant of fragment_security_warning_dialog: the same views. */
public final class FragmentSecurityWarningDialogLandBinding extends FragmentSecurityWarningDialogBinding {

    public FragmentSecurityWarningDialogLandBinding(View root) {
        super(root);
    }
}
