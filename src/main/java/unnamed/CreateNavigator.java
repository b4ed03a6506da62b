package unnamed;

/**
 * The navigator of the create-chat screen (NavigatorProvider2 kind 4): back to the screen it was
 * opened from, and to login.
 */
public class CreateNavigator extends Navigator2 {
    public CreateNavigator(BaseActivity activity) {
        super(activity);
    }
}
