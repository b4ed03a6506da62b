package unnamed;

/**
 * The navigator of the select-participants screen (NavigatorProvider2 kind 15): back to the
 * screen that asked for the participants, and to login.
 */
public class NavigatorHolder extends Navigator2 implements BackNavigator {
    public NavigatorHolder(BaseActivity activity) {
        super(activity);
    }

    /** Leaves the screen as the back button does. */
    @Override
    public void goBack() {
        navigateUp();
    }
}
