/*
 * List adapter for media previews of chat messages. getItemViewType picks an image, video or
 * placeholder layout from each message's attachment, and bind uses that type to wrap the item in a
 * holder object that shares attachmentListener. The diff callback MediaPreviewDiff.o is passed to
 * the base class through CommonUtils.createFlowWrapper.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

public final class MediaPreviewAdapter extends CollectorScope{

    public MediaPreviewAdapter() {
        super(CommonUtils.createFlowWrapper(MediaPreviewDiff.o));
    }

    // Handler shared with every created item binding
    public final StoreHolder attachmentListener = new StoreHolder();

    @Override
    public final int getItemViewType(int position) {
        // getItem can return null, for example for an item that is not loaded yet; that case and a
        // message without an attachment both give the placeholder.
        var message = (UiMessage) super.getItem(position);
        Attachment attachment = message != null
                ? message.attachment
                : null;

        // Image only when SecretMasker.c accepts the content type and a thumbnail exists; an image
        // without a thumbnail falls through to the placeholder.
        if (attachment != null && SecretMasker.c(attachment.contentType) && attachment.hasThumbnail)
            return LayoutIds.item_chat_media_preview_image;

        if (attachment != null && SecretMasker.d(attachment.contentType) && attachment.hasThumbnail)
            return LayoutIds.item_chat_media_preview_video;

        return LayoutIds.item_chat_media_preview_placeholder;
    }

    @Override
    public final Object bind(Object gettable, BindingViewHolder binding, int position) {
        var item = (UiMessage) gettable;
        // The view type is computed again from the position, so it matches the layout chosen by
        // getItemViewType.
        int viewType = this.getItemViewType(position);

        if(viewType == LayoutIds.item_chat_media_preview_image)
            return new ChatListenerHolder(item, this.attachmentListener);

        if(viewType == LayoutIds.item_chat_media_preview_video)
            return new MessageActionParams(item, this.attachmentListener, getItemCount() == 1);

        // Placeholder items, or any type other than image or video, end here with an exception.
        throw new IllegalStateException(StringUtils2.j("Unknown view type: ", viewType));
    }
}
