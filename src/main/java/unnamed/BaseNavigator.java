package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The navigator of a screen shown by an activity, with the stream of navigator events that its
 * view observes (events), and the activity's fragment manager for the dialogs it shows (where
 * restored dialogs are found again by their tags).
 */
public class BaseNavigator extends Navigator2 implements LoginNavigator {
    /** Events for the view, buffered until the view subscribes. */
    public final DeferredPublisher events = new DeferredPublisher();
    public final FragmentManager fragmentManager;

    public BaseNavigator(BaseActivity activity) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
    }
}
