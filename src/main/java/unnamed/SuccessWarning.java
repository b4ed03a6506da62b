package unnamed;

/**
 * The warning shown after a successful login before the app goes on (LoginUiModel
 * .loginSuccessWarning, LoginView.toLoginSuccessWarning): deferred warnings are posted through the
 * login activity, immediate ones continue the login at once.
 */
public interface SuccessWarning {
}
