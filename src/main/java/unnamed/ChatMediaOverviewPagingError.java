package unnamed;

/**
 * ChatMediaOverviewPagingError. Only one instance exists.
 */
public final class ChatMediaOverviewPagingError implements ActionResult {
    public static final ChatMediaOverviewPagingError INSTANCE = new ChatMediaOverviewPagingError();

    private ChatMediaOverviewPagingError() {
    }

    @Override
    public final String toString() {
        return "ChatMediaOverviewPagingError";
    }
}
