package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the app's dialogs (image action, file source, absence note, group title, app icon,
 * voice recorder, delete chat): Material's bottom sheet dialog fragment, whose dialog is a
 * BottomSheetDialog that slides in from the bottom.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
}
