/*
 * A dialog fragment that builds an AppCompatDialog with the fragment's theme and sets it up
 * according to a style number.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new androidx.appcompat.app.AppCompatDialog(requireContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof androidx.appcompat.app.AppCompatDialog) {
            androidx.appcompat.app.AppCompatDialog m = (androidx.appcompat.app.AppCompatDialog) dialog;

            // Style 3 falls through: it adds window flags 24 and then requests window feature 1,
            // as styles 1 and 2 do. Style 0 and any other value change nothing.
            switch (style) {
                case 3:
                    dialog.getWindow().addFlags(24);
                case 1:
                case 2:
                    m.supportRequestWindowFeature(1);

                 case 0:
                default:
                    return;
            }
        } else {
            // Dialogs other than an AppCompatDialog get the superclass setup.
            super.setupDialog(dialog, style);
        }
    }

}
