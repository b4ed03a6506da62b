package unnamed;

/** The navigator of the share screen (choosing the chat to share into). */
public class ShareNavigator extends Navigator2 {
    public ShareNavigator(BaseActivity activity) {
        super(activity);
    }
}
