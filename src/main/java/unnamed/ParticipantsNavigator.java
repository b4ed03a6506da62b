package unnamed;

/**
 * The navigator of the participants screen (NavigatorProvider2 kind 12): login, and back to the
 * chat it was opened from.
 */
public class ParticipantsNavigator extends Navigator2 {
    public ParticipantsNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Goes back to the parent screen (the chat), as the chat screens do. */
    public void navigateToParent() {
        navigateUp();
    }
}
