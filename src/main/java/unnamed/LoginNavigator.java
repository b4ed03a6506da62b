package unnamed;

/**
 * A navigator that can send the user to the login screen, as the screens do when the platform asks
 * for a new login (LoginRequiredException). The activity navigators get navigateToLogin from
 * Navigator2.
 */
public interface LoginNavigator {

    /** Opens the login screen in a new task and closes the current screen. */
    void navigateToLogin();

    /** The same as navigateToLogin, under the name the web app screen uses. */
    default void openLogin() {
        navigateToLogin();
    }
}
