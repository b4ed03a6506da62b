package unnamed;

/**
 * UpdateChatResult.Loading. Only one instance exists.
 */
public final class ReadOnlyEventLoading implements ChatEvent {
    public static final ReadOnlyEventLoading INSTANCE = new ReadOnlyEventLoading();

    private ReadOnlyEventLoading() {
    }

    @Override
    public final String toString() {
        return "UpdateChatResult.Loading";
    }
}
