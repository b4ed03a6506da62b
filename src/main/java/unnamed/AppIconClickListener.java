package unnamed;

import android.content.DialogInterface;

/**
 * The app icon dialog's select button (AppIconDialogFragment, kind 3): the icon chosen in the
 * dialog's item goes to the dialog's listener. The listener is gone once the dialog was dismissed.
 */
public final class AppIconClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FragmentSelectAppIconDialogBinding binding;
    public final AppIconDialogFragment fragment;

    public AppIconClickListener(int kind, FragmentSelectAppIconDialogBinding binding, AppIconDialogFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsMediaListener listener = fragment.binding;
        if (listener != null) {
            listener.apply(binding.item.selected);
        }
    }
}
