package unnamed;

/**
 * The navigator of the reaction list dialog (NavigatorProvider2 kind 13): it navigates from the
 * dialog's activity, and going to the parent closes the dialog.
 */
public class ReactionListNavigator extends Navigator2 {
    public final ReactionListDialogFragment fragment;

    public ReactionListNavigator(ReactionListDialogFragment fragment) {
        super((BaseActivity) fragment.requireActivity());
        this.fragment = fragment;
    }

    /** Closes the reaction list; the screen below shows again. */
    public final void navigateToParent() {
        // The reaction list is a plain fragment (MvpFragment): closing it removes it.
        this.fragment.getParentFragmentManager().beginTransaction().remove(this.fragment).commit();
    }
}
