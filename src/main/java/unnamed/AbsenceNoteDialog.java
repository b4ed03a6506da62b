/*
 * Dialog fragment for editing an absence note. It inflates the note layout and fills the field
 * from the arguments, capping its length. It requests focus on the field shortly after creation
 * and hands the binding and field to ActionDispatcher4, which builds the alert dialog's actions.
 * The listener is dropped when the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

public final class AbsenceNoteDialog extends BaseDialogFragment {
    public DatabaseFunction listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentAbsenceNoteDialogBinding binding = (FragmentAbsenceNoteDialogBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_absence_note_dialog, null, false);
        String absenceNote = requireArguments().getString("absenceNote");
        if (absenceNote == null) {
            absenceNote = "";
        }
        // Bundle.getInt returns 0 when the key is absent, which would make the length filter below
        // reject every typed character.
        int maxLength = requireArguments().getInt("absenceNoteMaxLength");
        TextInputEditText editText = binding.editText;
        // Append the length limit to the filters already set on the field
        InputFilter[] filters = editText.getFilters();
        // With two existing filters the copy has three slots and the length filter takes the last
        // one, so the earlier filters are kept and run first.
        InputFilter[] combined = Arrays.copyOf(filters, filters.length + 1);
        combined[filters.length] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(combined);
        // The text is set after the filters because setText runs them, so a stored note longer
        // than maxLength is cut to that length.
        binding.editText.setText(absenceNote);
        // Focus is requested 100 ms later on the view's message queue rather than during dialog
        // creation.
        binding.editText.postDelayed(() -> {
            binding.editText.requestFocus();
        }, 100);

        return AppUtilsKt.createAlertDialog(requireActivity(), new ActionDispatcher4(binding, this, editText, 0));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Drops the listener reference before the base class handles the dismissal.
        this.listener = null;
        super.onDismiss(dialog);
    }
}
