/*
 * Marks a chat attachments load in progress; the private constructor allows no instance but
 * INSTANCE, so it can be tested by identity.
 */
package unnamed;

/**
 * LoadChatAttachmentsResult.Loading. Only one instance exists.
 */
public final class LoadChatAttachmentsLoading implements LoadChatAttachmentsResult {
    public static final LoadChatAttachmentsLoading INSTANCE = new LoadChatAttachmentsLoading();

    private LoadChatAttachmentsLoading() {
    }

    @Override
    public final String toString() {
        return "LoadChatAttachmentsResult.Loading";
    }
}
