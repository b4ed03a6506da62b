/*
 * Marks a message deletion in progress; callers share INSTANCE, and with no equals override,
 * equality is identity.
 */
package unnamed;

/**
 * DeleteMessageResult.Loading. Only one instance exists.
 */
public class DeleteChatLoading implements DeleteMessageResult {
    public static final DeleteChatLoading INSTANCE = new DeleteChatLoading();

    protected DeleteChatLoading() {
    }

    @Override
    public String toString() {
        return "DeleteMessageResult.Loading";
    }
}
