/*
 * Stateless singleton event with no equals override, so compare against INSTANCE by identity.
 */
package unnamed;

public final class LoginDismissErrorEvent implements ChatScreenEvent {

    public static final LoginDismissErrorEvent INSTANCE = new LoginDismissErrorEvent();

    @Override
    public final String toString() {
        return "LoginUiEvent.DismissError";
    }
}
