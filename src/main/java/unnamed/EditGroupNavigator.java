package unnamed;

/**
 * The navigator of the edit-group screen. Its events (also reached as eventSink) carry the results
 * of the screens it opens to the view.
 */
public class EditGroupNavigator extends ActivityNavigator {
    /** The same publisher as events, under the name the result callbacks use. */
    public final DeferredPublisher eventSink = events;

    public EditGroupNavigator(BaseActivity activity) {
        super(activity);
    }
}
