package unnamed;

/**
 * The navigator of the group screen (NavigatorProvider2 kind 11). Its events (also reached as
 * eventSink) carry the results of the screens it opens, such as the selected participants, to the
 * view.
 */
public class GroupNavigator extends ActivityNavigator {
    /** The same publisher as events, under the name the result callbacks use. */
    public final DeferredPublisher eventSink = events;

    /**
     * Opens the select-participants screen with the ids checked at the start; its result comes back
     * through DelegatingCallback 2 (onParticipantsSelected) into eventSink.
     */
    public final androidx.activity.result.ActivityResultLauncher participantsLauncher;

    public GroupNavigator(BaseActivity activity) {
        super(activity);
        participantsLauncher = activity.registerForActivityResult(new SelectParticipantsContract(), new DelegatingCallback(2, this));
    }
}
