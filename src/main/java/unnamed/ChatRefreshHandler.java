package unnamed;

/**
 * The singleton ChatActionHandler reads (for its class initialisation only) before ChatResultMapper 15.
 * Nothing else is read from it.
 */
public final class ChatRefreshHandler {
    public static final ChatRefreshHandler INSTANCE = new ChatRefreshHandler();

    private ChatRefreshHandler() {
    }
}
