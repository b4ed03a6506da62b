package unnamed;

/**
 * The chat allows the current user to post a message (ChatSelectors 21: the chat's allowed
 * actions contain POST_MESSAGE; otherwise PostMessageNotAllowedException is thrown). One shared
 * instance.
 */
public final class MessageAllowed {
    public static final MessageAllowed INSTANCE = new MessageAllowed();

    private MessageAllowed() {
    }

    @Override
    public final String toString() {
        return "MessageAllowed";
    }
}
