/*
 * Marks the chat media load as in progress; it has no fields and no equals, so it compares by
 * identity with INSTANCE.
 */
package unnamed;

/**
 * LoadChatMediaResult.Loading. Only one instance exists.
 */
public final class LoadChatMediaLoading implements LoadChatMediaResult {
    public static final LoadChatMediaLoading INSTANCE = new LoadChatMediaLoading();

    private LoadChatMediaLoading() {
    }

    @Override
    public final String toString() {
        return "LoadChatMediaResult.Loading";
    }
}
