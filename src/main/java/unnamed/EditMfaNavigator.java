package unnamed;

/** The navigator of the two-factor screen: it leaves the screen through its activity. */
public class EditMfaNavigator extends Navigator2 {
    public EditMfaNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Closes the screen (its activity). */
    public void finish() {
        activity.finish();
    }
}
