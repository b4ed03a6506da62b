/*
 * Builds a Material alert dialog for choosing an app icon from an AppIconList passed in the
 * fragment arguments under the key appIcons. The icons and the current selection are bound into an
 * inflated data-binding layout that becomes the dialog's view. The positive button hands that
 * binding and this fragment to AppIconClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AppIconDialogFragment extends BaseDialogFragment {
    public SettingsMediaListener binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Parcelable arguments = (Parcelable) CoroutineUtils.getParcelable(this.getArguments(), "appIcons", AppIconList.class);
        // Without an AppIconList in the arguments no dialog can be built, so this throws
        // IllegalStateException.
        if (arguments != null) {
            AppIconList appIcons = (AppIconList) arguments;
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            int sdkInt = FragmentSelectAppIconDialogBinding.sdkInt;
            DataBinderMapperImpl mapper = DataBindingUtil.mapper;
            // Inflated with no parent and not attached; the builder takes the root view through
            // setView.
            FragmentSelectAppIconDialogBinding itemBinder = (FragmentSelectAppIconDialogBinding) DataBindingUtil.inflate(inflater, LayoutRes.fragment_select_app_icon_dialog, null, false);
            itemBinder.bindItem(new AppIconItem(appIcons.icons, appIcons.selected));
            FragmentActivity activity = this.getActivity();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle(AppStringIds.js_select_app_icon_title);
            builder.setView(itemBinder.root);
            builder.setPositiveButton(ErrorStringIds.j_action_select, new AppIconClickListener(3, itemBinder, this));
            // A null listener gives cancel only the dialog's default dismiss behavior.
            builder.setNegativeButton(android.R.string.cancel, null);
            return builder.create();
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, "dialog");
        this.binding = null;
        super.onDismiss(dialog);
    }
}
