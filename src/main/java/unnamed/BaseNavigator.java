package unnamed;

/**
 * The navigator of a screen shown by an activity, with the stream of navigator events that its
 * view observes (events).
 */
public class BaseNavigator extends Navigator2 implements LoginNavigator {
    /** Events for the view, buffered until the view subscribes. */
    public final DeferredPublisher events = new DeferredPublisher();

    public BaseNavigator(BaseActivity activity) {
        super(activity);
    }
}
