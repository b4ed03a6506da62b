package unnamed;

/**
 * Reads a stored sync_status text back into its {@link ChatState}.
 */
public final class SyncStatusParser {
    /** Exact, case-sensitive names; any other text is an error. */
    public static ChatState parse(String value) {
        switch (value) {
            case "SYNCED":
                return ChatState.SYNCED;
            case "CREATED":
                return ChatState.CREATED;
            case "MODIFIED":
                return ChatState.MODIFIED;
            case "DELETED":
                return ChatState.DELETED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
