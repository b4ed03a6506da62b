/*
 * Runs one dismiss action, chosen by variant, when a dialog closes. The target's type must match
 * that variant. The actions are hiding the keyboard for an input field, a fragment view or a
 * group-title view, forwarding to a dialog's or handler's onDismissed, or destroying a WebView.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Object target;

    public DismissListener2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A target of the wrong type for its variant fails with ClassCastException. Any variant
        // other than 0 to 4 takes the default branch.
        switch (this.variant) {
            case 0:
                CoroutineUtilsKt.hideKeyboard((TextInputEditText) this.target);
                return;
            case 1:
                ((DismissableDialog) this.target).onDismissed();
                return;
            case 2:
                ((WebView) this.target).destroy();
                return;
            case 3:
                ((DialogDismissHandler) this.target).onDismissed();
                return;
            case 4: {
                View view = ((DeleteChatDialogFragment) this.target).getView();
                if (view != null) {
                    CoroutineUtilsKt.hideKeyboard(view);
                }
                return;
            }
            default:
                CoroutineUtilsKt.hideKeyboard((EditGroupTitleView) this.target);
                return;
        }
    }
}
