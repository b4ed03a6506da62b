package unnamed;

/** The navigator of the delete-account screen: it leaves the screen through its activity. */
public class DeleteAccountNavigator extends Navigator2 {
    public DeleteAccountNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Closes the screen (its activity). */
    public void finish() {
        activity.finish();
    }
}
