package unnamed;

/**
 * The navigator of the edit-group screen. Its events (also reached as eventSink) carry the results
 * of the screens it opens to the view.
 */
public class EditGroupNavigator extends ActivityNavigator {
    /** The same publisher as events, under the name the result callbacks use. */
    public final DeferredPublisher eventSink = events;

    /**
     * Opens the select-participants screen with the ids checked at the start; its result comes back
     * through DelegatingCallback 1 (onParticipantsSelected) into eventSink.
     */
    public final androidx.activity.result.ActivityResultLauncher participantsLauncher;

    public EditGroupNavigator(BaseActivity activity) {
        super(activity);
        participantsLauncher = activity.registerForActivityResult(new SelectParticipantsContract(), new DelegatingCallback(1, this));
    }
}
