package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.deleteaccount.ui.DeleteAccountView;

/**
 * The delete-account view's callbacks, chosen by kind: 0 handles the back press, 1 takes the
 * debounced password edits and button taps (an edit enables the button when a password is typed,
 * a tap submits), 2 lets only the keyboard's done action through, 3 submits on that action.
 */
public final class DeleteAccountCallback implements DatabaseFunction {
    private static final int IME_ACTION_DONE = 6;

    public final DeleteAccountView view;
    public final int kind;

    public DeleteAccountCallback(DeleteAccountView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Logger3.INSTANCE.log("Navigate to parent.");
                DeleteAccountNavigator navigator = view.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccess("navigator");
                    throw null;
                }
                navigator.navigateUp();
                return unit;
            }
            case 1: {
                if (value instanceof CharSequence) {
                    View button = view.binding.button;
                    button.setEnabled(!StringUtils.trim(value.toString()).toString().isEmpty());
                } else {
                    DeleteAccountView.submitPasswordConfirmation(view);
                }
                return unit;
            }
            case 2:
                return Boolean.valueOf(((Integer) value).intValue() == IME_ACTION_DONE);
            default:
                DeleteAccountView.submitPasswordConfirmation(view);
                return unit;
        }
    }
}
