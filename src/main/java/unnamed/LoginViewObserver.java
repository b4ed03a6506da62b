/*
 * Dispatches on kind. Kind 0 routes the current error to the general or the validation display.
 * Kind 1 hides the keyboard when a SubmitPlatformEvent arrives. Kind 2 posts LoginActionEvent to
 * the view's events. Any other kind reads the platform from the bound login platform field and
 * posts it as UpdatePlatform. Every branch returns UnitHolder.a.
 */
package unnamed;

import de.braretix.mobile.feature.login.model.LoginException;
import de.braretix.mobile.feature.login.model.LoginValidationException;
import de.braretix.mobile.feature.login.ui.LoginView;

/**
 * Callbacks of the login view; the kind selects which one is run.
 *
 */
public final class LoginViewObserver implements MappingFunction
{
    public final int kind;

    public final LoginView view;

    /**
     * Constructor
     *
     * @param view The login view that is updated.
     */
    public LoginViewObserver(LoginView view, int kind)
    {
        this.kind = kind;
        this.view = view;
    }


    @Override
    public final Object b(Object unit) {
        var none = LoginView.NONE;
        switch (this.kind) {
            case 0:
                OptionalValue status = (OptionalValue) unit;
                var uw = UnitHolder.a;
                // For kind 0, status.value holds the current error, and null clears both error
                // displays.
                var throwable = (Throwable) status.value;

                if (throwable == null) {
                    view.showError(null);
                    view.showValidationError(null);
                } else if (throwable instanceof LoginValidationException) {
                    view.showError(null);
                    view.showValidationError(((LoginValidationException) throwable));
                } else if (throwable instanceof LoginException) {
                    // Other login errors go to the general display and clear the validation
                    // display.
                    view.showError(((LoginException) throwable));
                    view.showValidationError(null);
                } else {
                    // Any other throwable, such as an I/O failure, is wrapped in GenericError so
                    // the general display can still show it.
                    view.showError(new LoginException.GenericError(throwable));
                    view.showValidationError(null);
                }

                return uw;
            case 1:
                SubmitPlatformEvent submitPlatformEvent = (SubmitPlatformEvent) unit;
                var unit2 = UnitHolder.a;
                // The event's content is not used; receiving it is enough to hide the keyboard.
                CoroutineUtilsKt.hideKeyboard(this.view);

                return unit2;
            case 2:
                kotlin.Unit unit3 = (kotlin.Unit) unit;
                var unit4 = UnitHolder.a;
                var event2 = LoginActionEvent.INSTANCE;
                this.view.events.onNext(event2);

                return unit4;
            default:
                kotlin.Unit unit5 = (kotlin.Unit) unit;
                var unit6 = UnitHolder.a;
                LoginViewBinding binding = this.view.binding;

                // A null binding means no layout is bound; Ld0.h0 reports it, and throw null
                // throws a NullPointerException if h0 returns.
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }

                // The platform is read at the moment the callback runs, so the event carries the
                // field's current value.
                String platform = binding.loginPlatform.getPlatform();
                var event = new UpdatePlatform(platform);
                this.view.events.onNext(event);

                return unit6;
        }
    }
}
