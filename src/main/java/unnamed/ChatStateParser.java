package unnamed;

/**
 * Reads a stored sync_status text back into its {@link ChatState}.
 */
public final class ChatStateParser {
    private ChatStateParser() {
    }

    /** Exact, case-sensitive names; any other text is an error. */
    public static ChatState parse(String value) {
        return SyncStatusParser.parse(value);
    }
}
