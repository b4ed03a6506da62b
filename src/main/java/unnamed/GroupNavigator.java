package unnamed;

/**
 * The navigator of the group screen (NavigatorProvider2 kind 11). Its events (also reached as
 * eventSink) carry the results of the screens it opens, such as the selected participants, to the
 * view.
 */
public class GroupNavigator extends ActivityNavigator {
    /** The same publisher as events, under the name the result callbacks use. */
    public final DeferredPublisher eventSink = events;

    public GroupNavigator(BaseActivity activity) {
        super(activity);
    }
}
