package unnamed;

/**
 * The singleton ChatActionHandler reads (for its class initialisation only) before the current user's chat state
 * mapping (ChatResultMapper 16).
 * Nothing else is read from it.
 */
public final class ChatLoadHandler {
    public static final ChatLoadHandler INSTANCE = new ChatLoadHandler();

    private ChatLoadHandler() {
    }
}
