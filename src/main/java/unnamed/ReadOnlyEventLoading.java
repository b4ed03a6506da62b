package unnamed;

/**
 * UpdateChatResult.Loading. One shared instance; ChatRemoveLoading (ChatActionHandler3 12) is this result too.
 */
public class ReadOnlyEventLoading implements ChatEvent {
    public static final ReadOnlyEventLoading INSTANCE = new ReadOnlyEventLoading();

    ReadOnlyEventLoading() {
    }

    @Override
    public String toString() {
        return "UpdateChatResult.Loading";
    }
}
