package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

/**
 * One document row of the chat media overview (ChatMediaSearchAdapter builds it for
 * item_chat_media_overview_page_document; ListItemBinding shows it): the file-type icon (as the
 * chat's file attachments show it, MimeIcons), the file name, its size, and the message it belongs
 * to, which a click on the row hands to clickHandler as a ClickEvent (SwitchingClickListener 4).
 */
public final class ItemModel {
    public final UiMessage item;
    public final ViewHolderCache clickHandler;
    public final Drawable icon;
    public final String title;
    public final String subtitle;
    /** The icon's content description: the file's content type. */
    public final String description;

    public ItemModel(Context context, UiMessage message, ViewHolderCache clickHandler) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(message, "message");
        Preconditions.checkNotNullParameter(clickHandler, "clickHandler");
        this.item = message;
        this.clickHandler = clickHandler;
        Attachment attachment = message.attachment;
        this.icon = attachment != null ? context.getDrawable(MimeIcons.iconFor(attachment.contentType)) : null;
        this.title = attachment != null ? attachment.fileName : null;
        this.subtitle = FileSizeFormatter.formatSize(attachment != null ? attachment.size : 0L);
        this.description = attachment != null ? attachment.contentType : null;
    }
}
