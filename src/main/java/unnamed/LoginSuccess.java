package unnamed;

/**
 * The login status once the user is logged in: LoginView.render leaves the login screen for it.
 */
public final class LoginSuccess implements OperationStatus {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }

    @Override
    public String toString() {
        return "LoginSuccess";
    }
}
