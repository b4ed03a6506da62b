package unnamed;

/**
 * An item of the chat media preview (StateReducer 8's first-commit MessageItem; that name stays with the message
 * popup's row, ruling R28): the message that holds the media. Only message is read.
 */
public final class MediaPreviewItem {
    public final MediaPreviewMessage message;

    public MediaPreviewItem(MediaPreviewMessage message) {
        Preconditions.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
