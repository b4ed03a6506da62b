package unnamed;

import de.braretix.mobile.justsocial.editmfa.model.TotpVerificationException;

import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;

/**
 * The edit two-factor screen's handlers (EditMfaView): kind 0 the back press, which navigates up;
 * kinds 3, 2 and 1 the errors of the set-up check, of the set-up start and of the verification
 * (an OptionalValue each; the verification's is shown at the code field).
 */
public final class EditMfaViewFunction implements DatabaseFunction {
    public final EditMfaView view;
    public final int kind;

    public EditMfaViewFunction(EditMfaView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EditMfaView view = this.view;
        switch (kind) {
            case 0: {
                Logger3.logger.debug("Navigate to parent.");
                EditMfaNavigator navigator = view.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.navigateUp();
                break;
            }
            case 1: {
                Throwable error = (Throwable) ((OptionalValue) value).value;
                view.binding.mfaStep2VerificationCode.setError(error == null ? null
                        : view.getContext().getString(error instanceof TotpVerificationException.EmptyCode
                                ? AppStringIds.js_edit_mfa_verification_error_empty_code
                                : error instanceof TotpVerificationException.InvalidCode
                                ? AppStringIds.js_edit_mfa_verification_error_invalid_code
                                : error instanceof ApiException.Network
                                ? ErrorStringIds.j_error_network : ErrorStringIds.j_error_unknown));
                break;
            }
            default:
                view.showError((Throwable) ((OptionalValue) value).value);
                break;
        }
        return Unit2.INSTANCE;
    }
}
