/*
 * Builds the dialog for editing a group title. It inflates the binding and fills the title view
 * from the "groupTitle" argument. It then subscribes to the view's title changes and returns an
 * alert dialog whose action handler gets the binding, this fragment and the view. The subscription
 * is held in disposables, which onDismiss clears.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

public final class GroupTitleDialogFragment extends BaseDialogFragment {
    public DialogBinding binding;
    public DatabaseFunction listener;
    public final DisposableSet disposables = new DisposableSet(0);

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        int sdkInt = EditGroupTitleViewHolder.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        EditGroupTitleViewHolder editGroupTitleViewBinding = (EditGroupTitleViewHolder) BindingInflater.inflate(inflater, LayoutIds.fragment_group_title_dialog, null, false);
        Checks.checkExpressionNotNull(editGroupTitleViewBinding, "inflate(...)");
        String title = requireArguments().getString("groupTitle");
        if (title == null) {
            // A missing "groupTitle" argument shows an empty title instead of failing.
            title = "";
        }
        EditGroupTitleView editGroupTitleView = editGroupTitleViewBinding.titleView;
        Checks.checkExpressionNotNull(editGroupTitleView, "groupTitle");
        editGroupTitleView.setTitle(title);
        // The TaskRunnable4 on the view is not run at once but queued on the view's handler to run
        // after 100 ms.
        editGroupTitleView.postDelayed(new TaskRunnable4(12, editGroupTitleView), 100L);
        MappedStream titleChanges = editGroupTitleView.observeTitle();
        FragmentCallback callback = new FragmentCallback(8, this);
        ConsumerAdapter consumer = new ConsumerAdapter(21, callback);
        Observer2 observer = new Observer2(consumer);
        // Each title change goes through ConsumerAdapter to a FragmentCallback that holds this
        // fragment.
        titleChanges.subscribe(observer);
        // Kept in the set so onDismiss can dispose it; otherwise title updates would keep reaching
        // a dismissed fragment.
        disposables.add(observer);
        return AppUtilsKt.createAlertDialog(requireActivity(), new ActionDispatcher4(editGroupTitleViewBinding, this, editGroupTitleView, 9));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Checks.checkParameterNotNull(dialog, "dialog");
        // Drops the binding and disposes the title subscription before the base class handles the
        // dismiss.
        this.binding = null;
        this.disposables.clear();
        super.onDismiss(dialog);
    }
}
