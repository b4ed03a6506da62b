package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(requireContext(), theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog m = (ThemedDialog) dialog;

            switch (style) {
                case 3:
                    dialog.getWindow().addFlags(24);
                case 1:
                case 2:
                    m.getBehavior().setState(1);

                 case 0:
                default:
                    return;
            }
        } else {
            // Dialogs other than ThemedDialog get the superclass setup.
            super.setupDialog(dialog, style);
        }
    }

}
