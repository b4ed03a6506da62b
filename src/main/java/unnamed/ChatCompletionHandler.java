package unnamed;

/**
 * The singleton ChatActionHandler reads (for its class initialisation only) before the loaded chat's mapping
 * (ChatResultMapper 18).
 * Nothing else is read from it.
 */
public final class ChatCompletionHandler {
    public static final ChatCompletionHandler INSTANCE = new ChatCompletionHandler();

    private ChatCompletionHandler() {
    }
}
