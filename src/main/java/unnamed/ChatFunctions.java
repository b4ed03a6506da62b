package unnamed;

/**
 * The singleton ChatMessageCallable reads (for its class initialisation only) before it maps the
 * current user to its id (ArgFunction 14). Nothing else is read from it.
 */
public final class ChatFunctions {
    public static final ChatFunctions chatMessage = new ChatFunctions();

    private ChatFunctions() {
    }
}
