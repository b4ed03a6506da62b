/*
 * Shows a Material alert dialog with a hint about one app icon. onCreateDialog reads the icon name
 * from the fragment arguments, inflates and binds a layout for that icon, and adds a close button.
 * When the dialog is dismissed, onDismiss sends DismissAction.INSTANCE to the listener if one is
 * set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AppIconHintDialog extends DialogFragment {
    public AppIconSettingsLambda listener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AppIcon appIcon;
        // A non-null "appIcon" argument must name an AppIcon constant, since valueOf throws
        // IllegalArgumentException for any other string. A missing argument ends in the
        // IllegalStateException at the end.
        String string = requireArguments().getString("appIcon");
        if (string != null) {
            appIcon = AppIcon.valueOf(string);
        } else {
            appIcon = null;
        }
        if (appIcon != null) {
            LayoutInflater from = LayoutInflater.from(requireContext());
            int i = ButtonImageViewHolder.viewType;
            DataBinderMapperImpl dataBinderMapperImpl = iE.a;
            ButtonImageViewHolder inflate = (ButtonImageViewHolder) iE.b(
                    from,
                    LayoutIds.fragment_app_icon_hint_dialog,
                    null,
                    false
            );
            // The view model gets the chosen icon and a ResultTask built with code 4 and this
            // fragment.
            inflate.bind(new SettingsViewModel(appIcon, new ResultTask(4, this)));
            FragmentActivity requireActivity = requireActivity();
            MaterialAlertDialogBuilder vq = new MaterialAlertDialogBuilder(requireActivity);
            vq.setTitle(AppStringIds.js_app_icon_hint_title);
            vq.setView(inflate.l);
            vq.setPositiveButton(ErrorStringIds.j_action_close, new NoOpClickListener());
            return vq.create();
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Ld0.m(dialog, "dialog");
        DismissAction dismissedEvent = DismissAction.INSTANCE;
        AppIconSettingsLambda listener = this.listener;
        if (listener != null) {
            listener.apply(dismissedEvent);
        }
        // Clearing the listener drops the reference to it, so a later call to onDismiss does not
        // notify it again.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
