package unnamed;

/** The navigator of the edit-password screen: it leaves the screen through its activity. */
public class EditPasswordNavigator extends Navigator2 {
    public EditPasswordNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Closes the screen (its activity). */
    public void finish() {
        activity.finish();
    }
}
