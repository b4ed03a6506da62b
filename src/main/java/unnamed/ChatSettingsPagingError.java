/*
 * Stateless result shared as a single instance. It does not override equals, so it matches only by
 * identity or by type.
 */
package unnamed;

/**
 * ChatSettingsPagingError. Only one instance exists.
 */
public final class ChatSettingsPagingError implements ActionResult {
    public static final ChatSettingsPagingError INSTANCE = new ChatSettingsPagingError();

    private ChatSettingsPagingError() {
    }

    @Override
    public final String toString() {
        return "ChatSettingsPagingError";
    }
}
