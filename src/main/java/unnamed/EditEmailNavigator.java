package unnamed;

/** The navigator of the edit-e-mail screen: it leaves the screen through its activity. */
public class EditEmailNavigator extends Navigator2 {
    public EditEmailNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Closes the screen (its activity). */
    public void finish() {
        activity.finish();
    }
}
