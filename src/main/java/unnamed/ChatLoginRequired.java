/*
 * Carries no data, and its constructor is private, so callers compare a result against INSTANCE by
 * identity.
 */
package unnamed;

/**
 * ChatLoginRequired. Only one instance exists.
 */
public final class ChatLoginRequired implements ActionResult {
    public static final ChatLoginRequired INSTANCE = new ChatLoginRequired();

    private ChatLoginRequired() {
    }

    @Override
    public final String toString() {
        return "ChatLoginRequired";
    }
}
