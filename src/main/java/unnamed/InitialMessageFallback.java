package unnamed;

/**
 * The first item of the media preview's initial-message load (ChatActionHandler2 1 starts its stream with it, as
 * ChatActionHandler3 starts its loads with ChatCreateLoading(action)): the message with this id is loading.
 * The loading state of LoadInitialMessageResult, keyed by the requested message id.
 */
public final class InitialMessageFallback implements LoadInitialMessageResult {
    public final String messageId;

    public InitialMessageFallback(String messageId) {
        this.messageId = messageId;
    }
}
