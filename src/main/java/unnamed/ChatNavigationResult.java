/*
 * Stateless singleton result. Since equals is not overridden, it matches by identity with the one
 * shared instance.
 */
package unnamed;

/**
 * ChatNavigationResult. Only one instance exists.
 */
public final class ChatNavigationResult implements ActionResult {
    public static final ChatNavigationResult INSTANCE = new ChatNavigationResult();

    private ChatNavigationResult() {
    }

    @Override
    public final String toString() {
        return "ChatNavigationResult";
    }
}
