/*
 * Dialog that shows only the image actions named in its arguments and reports which one was
 * chosen. onCreateView maps each name in the "actions" list to a ChatConfig, makes the matching
 * row visible, and gives it a DispatchClickListener of kind 3. That listener passes the action to
 * listener and then dismisses the dialog. Cancelling calls cancelListener, and dismissing clears
 * both callbacks so nothing reaches them afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ImageActionDialog extends BaseDialogFragment {
    /**
     * Set by the caller before the dialog is shown. It may be null, in which case a click only
     * dismisses the dialog.
     */
    public DatabaseFunction listener;
    public CancelCallback cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setTitle(ErrorStringIds.j_image_action_dialog_title);
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, "dialog");
        CancelCallback callback = this.cancelListener;
        if (callback != null) {
            callback.cancel();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, "dialog");
        // Dropping both callbacks here means the closed dialog no longer holds references to its
        // caller.
        this.listener = null;
        this.cancelListener = null;
        super.onDismiss(dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                                   Bundle bundle) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        DialogBinding binding = (DialogBinding) iE.b(inflater, Layouts.fragment_image_action_dialog, viewGroup, false);
        Bundle argumentsBundle = getArguments();
        Collection collection = null;
        // When there are no arguments or no "actions" key, the loop below runs over an empty list
        // and no row becomes visible.
        Iterable<String> actionNames = argumentsBundle != null ? argumentsBundle.getStringArrayList("actions") : null;
        if (actionNames != null) {
            // The LinkedHashSet keeps the order of the arguments and drops repeated names, so an
            // action listed twice is wired only once.
            Set mapped = new LinkedHashSet(CollectionUtils.initialCapacity(actionNames));
            Iterator<String> iterator = actionNames.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String name = iterator.next();
                // Enum valueOf throws IllegalArgumentException for any name that is not a
                // ChatConfig constant.
                mapped.add(ChatConfig.valueOf(name));
            }
            collection = mapped;
        }
        Iterable<ChatConfig> iterable = collection != null ? collection : EmptyList2.EMPTY;

        // Only the actions passed in the arguments are shown
        for (final ChatConfig chatConfig : iterable) {
            Preconditions.checkNotNull(binding);
            View view;
            // Ordinals 0, 1 and 2 select the delete, gallery and photo rows. Any other ordinal
            // throws NoWhenBranchMatchedException.
            switch (chatConfig.ordinal()) {
                case 0:
                    view = binding.selectActionDelete;
                    Preconditions.checkExpressionValue(view, "selectActionDelete");
                    break;
                case 1:
                    view = binding.selectActionGallery;
                    Preconditions.checkExpressionValue(view, "selectActionGallery");
                    break;
                case 2:
                    view = binding.selectActionPhoto;
                    Preconditions.checkExpressionValue(view, "selectActionPhoto");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            view.setOnClickListener(new DispatchClickListener(3, this, chatConfig));
        }

        View root = binding.root;
        Preconditions.checkExpressionValue(root, "getRoot(...)");
        return root;
    }
}
