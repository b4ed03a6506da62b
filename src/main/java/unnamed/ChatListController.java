package unnamed;

/**
 * The owner of SystemEventReceiver kind 3 (media button broadcasts): its media session, whose
 * controllerWrapper (an ItemDiffer over a MediaControllerHolder) takes the key events.
 */
public class ChatListController {
    public final Session mediaSession;

    public ChatListController(Session mediaSession) {
        this.mediaSession = mediaSession;
    }

    public static final class Session {
        public final Object controllerWrapper;

        public Session(Object controllerWrapper) {
            this.controllerWrapper = controllerWrapper;
        }
    }
}
