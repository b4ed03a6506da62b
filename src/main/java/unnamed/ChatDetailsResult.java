package unnamed;

/**
 * The chat's details were refreshed from the platform (ChatActionHandler3 kind 19). One shared instance; toString gives a fixed label.
 */
public final class ChatDetailsResult {
    public static final ChatDetailsResult INSTANCE = new ChatDetailsResult();

    private ChatDetailsResult() {
    }

    @Override
    public final String toString() {
        return "ChatDetailsResult";
    }
}
