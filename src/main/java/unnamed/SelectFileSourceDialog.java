/*
 * Dialog fragment that shows only the file sources the caller names in its fileSources argument.
 * onCreateView inflates the layout, reveals the view for each named source, and gives each view a
 * DispatchClickListener that carries this dialog and that source. Cancelling calls the listener's
 * cancel. Dismissing clears the view model and the listener before the base dismiss runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFileSourceDialog extends BaseDialogFragment {
    public DatabaseFunction viewModel;
    public CancelCallback listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setTitle(Strings.j_select_file_source_dialog_title);

        return dialog;
    }


    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // Read into a local so the null check and the call use the same reference.
        CancelCallback listener = this.listener;
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // After dismissal the fragment keeps no view model or listener, so a later onCancel finds
        // no listener to call.
        this.viewModel = null;
        this.listener = null;
        super.onDismiss(dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        DialogSelectFileSourceBinding binding = (DialogSelectFileSourceBinding) DataBindingUtil.inflate(inflater, Layouts.fragment_select_file_source_dialog, container, false);

        Bundle arguments = this.getArguments();
        Iterable<String> sourceNames;
        Collection<ActionChoice> selectedSources;
        // Missing arguments or a missing fileSources list leave selectedSources null. That null
        // becomes an empty list below, so no source is revealed.
        if (arguments != null && (sourceNames = arguments.getStringArrayList("fileSources")) != null) {
            // The LinkedHashSet drops duplicate names and keeps them in first-seen order. Its
            // capacity is the list's size, or 10 when the size is not known.
            Collection<ActionChoice> destination = new LinkedHashSet<>(CollectionsKt.collectionSizeOrDefault(sourceNames, 10));

            for (String sourceName : sourceNames) {
                // valueOf throws IllegalArgumentException for any name that matches no
                // ActionChoice constant.
                destination.add(ActionChoice.valueOf(sourceName));
            }

            selectedSources = destination;
        } else {
            selectedSources = null;
        }


        Iterable<ActionChoice> fileSources = selectedSources;
        if (fileSources == null) {
            fileSources = CollectionsKt.emptyList();
        }

        for (ActionChoice fileSource : fileSources) {
            // The binding is checked inside the loop, so an empty source list never checks it.
            Intrinsics.checkNotNull(binding);
            View sourceView;
            // Ordinals 0, 1 and 2 pick the gallery, file and photo views; any higher ordinal
            // throws.
            switch (fileSource.ordinal()) {
                case 0:
                    sourceView = binding.selectSourceGallery;
                    Intrinsics.checkNotNullExpressionValue(sourceView, "selectSourceGallery");
                    break;
                case 1:
                    sourceView = binding.selectSourceFile;
                    Intrinsics.checkNotNullExpressionValue(sourceView, "selectSourceFile");
                    break;
                case 2:
                    sourceView = binding.selectSourcePhoto;
                    Intrinsics.checkNotNullExpressionValue(sourceView, "selectSourcePhoto");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            View view = sourceView;
            // Only listed sources are made visible here; the others keep the visibility the layout
            // gives them.
            view.setVisibility(View.VISIBLE);
            // Each revealed view gets its own listener bound to this dialog and its source.
            view.setOnClickListener(new DispatchClickListener(5, this, fileSource));
        }

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
