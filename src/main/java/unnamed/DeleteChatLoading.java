package unnamed;

/**
 * DeleteMessageResult.Loading. Only one instance exists.
 */
public final class DeleteChatLoading implements DeleteMessageResult {
    public static final DeleteChatLoading INSTANCE = new DeleteChatLoading();

    private DeleteChatLoading() {
    }

    @Override
    public final String toString() {
        return "DeleteMessageResult.Loading";
    }
}
