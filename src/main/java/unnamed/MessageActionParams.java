package unnamed;

/**
 * What a video page of the media preview is bound with (MediaPreviewAdapter builds it): the
 * message, the action listener shared by all pages and whether the video starts by itself.
 */
public final class MessageActionParams {
    public final UiMessage message;
    public final StoreHolder callback;
    public final boolean appended;

    public MessageActionParams(UiMessage message, StoreHolder callback, boolean appended) {
        Preconditions.checkNotNullParameter(callback, "callback");
        this.message = message;
        this.callback = callback;
        this.appended = appended;
    }
}
