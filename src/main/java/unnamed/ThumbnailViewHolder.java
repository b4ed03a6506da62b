package unnamed;

/**
 * One thumbnail cell of the chat media overview (ChatMediaSearchAdapter builds it for
 * item_chat_media_overview_page_thumbnail; AttachmentThumbnailBinding shows the message's
 * attachment): a click on the cell hands the message to clickHandler as a ClickEvent
 * (SwitchingClickListener 5).
 */
public final class ThumbnailViewHolder {
    public final UiMessage item;
    public final ViewHolderCache clickHandler;

    public ThumbnailViewHolder(UiMessage message, ViewHolderCache clickHandler) {
        Preconditions.checkNotNullParameter(message, "message");
        Preconditions.checkNotNullParameter(clickHandler, "clickHandler");
        this.item = message;
        this.clickHandler = clickHandler;
    }
}
