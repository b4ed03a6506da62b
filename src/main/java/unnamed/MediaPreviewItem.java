package unnamed;

/**
 * An item of the chat media preview (StateReducer 8 names it MessageItem; that name stays with the message
 * popup's row): the message that holds the media. Only message is read.
 */
public final class MediaPreviewItem {
    public final MediaPreviewMessage message;

    public MediaPreviewItem(MediaPreviewMessage message) {
        Preconditions.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
