/*
 * One adapter with two modes chosen by the constructor. The no-argument constructor sets kind 0
 * and lists chat media messages, each shown with a thumbnail, audio, document or placeholder
 * layout. The Context constructor sets kind 1 and lists search results. bind turns each item into
 * a row model for its layout. Search results become highlighted text with a content description
 * and an optionally tinted icon. The context and auxiliary fields hold different types per kind,
 * and bind casts them to match, so each mode only works with the fields its own constructor set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class ChatMediaSearchAdapter extends CollectorScope {
    /**
     * 0 for the media overview, 1 for search results; only the constructors set it.
     */
    public final int kind;
    public final ViewHolderCache documentCache;
    /**
     * In kind 1 this is the Android Context; in kind 0 it is the ViewHolderCache passed to
     * thumbnail models.
     */
    public final Object context;
    /**
     * In kind 1 a WorkLogger whose level field supplies the highlight background colour; in kind 0
     * the ViewHolderCache for audio models.
     */
    public final Object auxiliary;

    public ChatMediaSearchAdapter(Context context) {
        super(CommonUtils.createFlowWrapper(SearchResultDiffCallback.INSTANCE));
        this.kind = 1;
        this.context = context;
        this.documentCache = new ViewHolderCache();
        this.auxiliary = new WorkLogger(context, 4);
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                UiMessage action = (UiMessage) getItem(i);
                Attachment attachment = action != null ? action.attachment : null;
                // Choice order: an image or video with a thumbnail uses the thumbnail layout.
                // Otherwise an audio/ content type uses the audio layout, a null attachment or
                // item uses the placeholder, and anything else uses the document layout. So a
                // video without a thumbnail gets the document layout.
                return (attachment == null || !SecretMasker.isImage(attachment.contentType) || !attachment.hasThumbnail) && (attachment == null || !SecretMasker.isVideo(attachment.contentType) || !attachment.hasThumbnail) ? (attachment == null || !attachment.contentType.startsWith("audio/")) ? (attachment == null || ((SecretMasker.isImage(attachment.contentType) && attachment.hasThumbnail) || (SecretMasker.isVideo(attachment.contentType) && attachment.hasThumbnail))) ? LayoutIds.item_chat_media_overview_page_placeholder : LayoutIds.item_chat_media_overview_page_document : LayoutIds.item_chat_media_overview_page_audio : LayoutIds.item_chat_media_overview_page_thumbnail;
            default:
                return LayoutRes.item_search_result_item;
        }
    }

    @Override
    public final Object bind(Object obj, BindingViewHolder holder, int i) {
        switch (this.kind) {
            case 0: {
                UiMessage action = (UiMessage) obj;
                // The view type is derived again from the position, so obj must be the item at
                // position i.
                int itemViewType = getItemViewType(i);
                Context context = holder.binding.root.getContext();
                if (itemViewType == LayoutIds.item_chat_media_overview_page_document) {
                    return new ItemModel(context, action, this.documentCache);
                } else if (itemViewType == LayoutIds.item_chat_media_overview_page_thumbnail) {
                    return new ThumbnailViewHolder(action, (ViewHolderCache) this.context);
                } else if (itemViewType == LayoutIds.item_chat_media_overview_page_audio) {
                    return new AudioSession(context, action, (ViewHolderCache) this.auxiliary);
                }
                // The placeholder layout has no model here, so binding a message without an
                // attachment ends in this exception.
                throw new IllegalStateException(StringConcat.concat("Unknown view type: ", itemViewType));
            }
            default: {
                MediaItem mediaItem = (MediaItem) obj;
                String text = mediaItem.getUri();
                WorkLogger highlightColors = (WorkLogger) this.auxiliary;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append((CharSequence) text);
                // Replace every "[hl]...[/hl]" section with its text on a highlight background
                // Characters already removed from the builder by earlier replacements
                int removed = 0;
                // Tag positions come from the unchanged text, while the builder shrinks after each
                // replacement. Subtracting removed maps them back. In "a[hl]b[/hl]c[hl]d[/hl]" the
                // second tag sits at 12 in the text but at 3 in the builder "abc[hl]d[/hl]".
                Iterator it = SecretMasker.indicesOf(text, "[hl]", false).iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    // The closing tag is searched from the opening tag onward. Without one, the
                    // opening tag stays in the text as written.
                    int endIndex = StringUtils.indexOf(text, "[/hl]", intValue, false, 4);
                    if (endIndex != -1) {
                        CharSequence highlighted = text.subSequence(intValue + "[hl]".length(), endIndex);
                        // An opening tag whose section holds another [hl] is skipped, and the
                        // later tag pairs with the same closing tag. "[hl]x[hl]y[/hl]" highlights
                        // only y and keeps "[hl]x" as plain text.
                        if (!StringUtils.contains(highlighted, "[hl]", false)) {
                            SpannableStringBuilder highlightBuilder = new SpannableStringBuilder();
                            BackgroundColorSpan span = new BackgroundColorSpan(highlightColors.level);
                            // The builder is new, so the span runs from 0 over the whole
                            // highlighted section.
                            int range = highlightBuilder.length();
                            highlightBuilder.append(highlighted);
                            highlightBuilder.setSpan(span, range, highlightBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            builder.replace(intValue - removed, endIndex + "[/hl]".length() - removed, new SpannedString(highlightBuilder));
                            // Each replaced pair drops 4 plus 5, so 9, tag characters from the
                            // builder.
                            removed += "[hl]".length() + "[/hl]".length();
                        }
                    }
                }
                SpannedString spanned = new SpannedString(builder);
                Context context = (Context) this.context;
                // Descriptions and tints are chosen by enum ordinal, so reordering the type enum
                // changes which string and colour each result gets.
                int ordinal = mediaItem.getType().ordinal();
                Drawable drawable = null;
                Integer descriptionRes;
                switch (ordinal) {
                    case 0:
                        descriptionRes = AppStringIds.js_search_item_content_description_chat;
                        break;
                    case 1:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_audio;
                        break;
                    case 2:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 3:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 4:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 5:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_image;
                        break;
                    case 6:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_spreadsheet;
                        break;
                    case 7:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_presentation;
                        break;
                    case 8:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 9:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_file;
                        break;
                    case 10:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 11:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_presentation;
                        break;
                    case 12:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_spreadsheet;
                        break;
                    case 13:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 14:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_video;
                        break;
                    case 15:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_document;
                        break;
                    case 16:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_archive;
                        break;
                    case 17:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_folder;
                        break;
                    case 18:
                        descriptionRes = AppStringIds.js_search_item_content_description_drive_share;
                        break;
                    case 19:
                    case 27:
                        // Ordinals 19 and 27 get no description, leaving contentDescription null.
                        descriptionRes = null;
                        break;
                    case 20:
                        descriptionRes = AppStringIds.js_search_item_content_description_news_channel;
                        break;
                    case 21:
                        descriptionRes = AppStringIds.js_search_item_content_description_news_post;
                        break;
                    case 22:
                        descriptionRes = AppStringIds.js_search_item_content_description_people_profile;
                        break;
                    case 23:
                        descriptionRes = AppStringIds.js_search_item_content_description_people_user_group;
                        break;
                    case 24:
                        descriptionRes = AppStringIds.js_search_item_content_description_wiki;
                        break;
                    case 25:
                        descriptionRes = AppStringIds.js_search_item_content_description_wiki_article;
                        break;
                    case 26:
                        descriptionRes = AppStringIds.js_search_item_content_description_wiki_chapter;
                        break;
                    default:
                        // Any ordinal past 27 is rejected with this exception; the tint switch
                        // below does the same.
                        throw new NoWhenBranchMatchedException();
                }
                String contentDescription;
                if (descriptionRes != null) {
                    Object[] formatArgs = new Object[1];
                    // The description is formatted from the URI with both tags removed, so it
                    // never contains highlight markers.
                    formatArgs[0] = mediaItem.getUri().replace("[hl]", "").replace("[/hl]", "");
                    contentDescription = context.getString(descriptionRes.intValue(), formatArgs);
                } else {
                    contentDescription = null;
                }
                Integer tint;
                // Ordinal 0 uses the chat primary colour, 1 to 16 stay untinted, and 17 to 27 use
                // the item's app colour string.
                switch (mediaItem.getType().ordinal()) {
                    case 0:
                        tint = context.getColor(ChatColors.colorChatPrimary);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        tint = null;
                        break;
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                        tint = CoroutineUtilsKt.parseColorOrNull(mediaItem.getAppColor());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both branches look up the same icon and differ only in tinting. When no icon
                // resource is found, the drawable stays null.
                if (tint == null) {
                    Number iconRes = WebViewCompatHelper.getSearchResultIcon(mediaItem);
                    if (iconRes != null) {
                        drawable = context.getDrawable(iconRes.intValue());
                    }
                } else {
                    Number iconRes = WebViewCompatHelper.getSearchResultIcon(mediaItem);
                    if (iconRes != null) {
                        drawable = Preconditions.tintedDrawable(context, iconRes.intValue(), tint);
                    }
                }
                // The document cache is shared with search result items in kind 1.
                return new SearchResultItem(spanned, contentDescription, drawable, mediaItem, this.documentCache);
            }
        }
    }

    public ChatMediaSearchAdapter() {
        // The media mode gives documents, thumbnails and audio each their own ViewHolderCache.
        super(CommonUtils.createFlowWrapper(MediaPreviewDiff.o));
        this.kind = 0;
        this.documentCache = new ViewHolderCache();
        this.context = new ViewHolderCache();
        this.auxiliary = new ViewHolderCache();
    }
}
