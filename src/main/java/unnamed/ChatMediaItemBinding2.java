/*
 * Binds one MessageCitation to a row of ten views: setItem stores the item and marks it dirty, and
 * e() later takes and clears the dirty bits and pushes text, visibility, a click listener and
 * thumbnail data into the views. The item's isEmpty() result splits the layout: when true only the
 * plain message text can show, when false the caption, thumbnail or file title can show instead.
 * mDirtyFlags is read and written only inside synchronized blocks, so g(), e() and setItem agree
 * on pending changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewKt;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.common.ui.ChatTextView;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;

public final class ChatMediaItemBinding2 extends LayoutBindingBase {
    public static final int CLASS_INIT = 0;
    /**
     * Created lazily by the first bind that has an item and reused afterwards; each later bind
     * only retargets it to the current item.
     */
    public SwitchingClickListener mClickListener;
    /**
     * Bit 1 is set by setItem and bit 2 by the constructor; e() updates the views when either is
     * set (mask 3).
     */
    public long mDirtyFlags;
    public MessageCitation item;

    public ChatMediaItemBinding2(View[] views) {
        super(null, views[0], 0);
        // Ten binding slots are fetched; indices 0 to 9 are each read once below.
        Object[] mapBindings = LayoutBindingBase.k(views, 10, null);
        this.captionText = (ChatTextView) mapBindings[7];
        this.messageText = (ChatTextView) mapBindings[8];
        TextView textView = (TextView) mapBindings[9];
        this.titleView = textView;
        this.startGuideline = (Guideline) mapBindings[3];
        this.middleGuideline = (Guideline) mapBindings[2];
        this.endGuideline = (Guideline) mapBindings[1];
        this.dividerView = (View) mapBindings[0];
        this.subtitleView = (TextView) mapBindings[4];
        this.avatarView = (ImageView) mapBindings[5];
        this.thumbnailView = (ThumbnailView) mapBindings[6];
        // Tags are cleared on every bound view.
        textView.setTag(null);
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        this.startGuideline.setTag(null);
        this.middleGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.dividerView.setTag(null);
        this.messageText.setTag(null);
        this.captionText.setTag(null);
        this.thumbnailView.setTag(null);
        o(views);
        synchronized (this) {
            // Starting with bit 2 set makes the first e() run the view update even before any item
            // is set, which then clears the texts and hides every optional view.
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void e() {
        long j;
        boolean messageTextVisible;
        boolean thumbnailVisible;
        boolean captionTextVisible;
        boolean titleVisible;
        boolean showAvatar;
        String fileName;
        String text;
        Attachment attachment;
        UiMessage chatMessage;
        SwitchingClickListener switchingClickListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are taken and reset in one locked step, so a setItem arriving during the bind
            // sets bit 1 again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        MessageCitation messageItem = this.item;
        // With no relevant dirty bit or no item every value stays false or null; with a null item
        // but a dirty bit, the block below still runs and blanks the views.
        if ((j & 3) == 0 || messageItem == null) {
            messageTextVisible = false;
            showAvatar = false;
            captionTextVisible = false;
            thumbnailVisible = false;
            titleVisible = false;
            text = null;
            chatMessage = null;
            attachment = null;
            switchingClickListener = null;
            fileName = null;
        } else {
            // Plain message text shows only for an empty citation with non-empty text, while
            // captionTextVisible below needs the reverse, so at most one of the two text views is
            // visible although both receive the same text.
            if (messageItem.isEmpty()) {
                MessageText messageText1 = messageItem.message.messageText;
                String str3 = messageText1 != null ? CoroutineLauncher.getTextOf(messageText1) : null;
                messageTextVisible = str3 != null && str3.length() != 0;
            } else {
                messageTextVisible = false;
            }
            chatMessage = messageItem.message;
            Attachment attachment3;
            // Example: a non-empty item whose attachment has hasThumbnail true shows the thumbnail
            // and hides the file title; a thumbnail-less attachment hides the thumbnail and shows
            // the title; no attachment hides both.
            if (!messageItem.isEmpty() && (attachment3 = messageItem.message.attachment) != null && attachment3.hasThumbnail) {
                thumbnailVisible = true;
            } else {
                thumbnailVisible = false;
            }
            boolean fileVisible;
            if (!messageItem.isEmpty()) {
                Attachment attachment4;
                if (!messageItem.isEmpty() && (attachment4 = messageItem.message.attachment) != null && attachment4.hasThumbnail) {
                    fileVisible = false;
                } else {
                    fileVisible = messageItem.message.attachment != null;
                }
            } else {
                fileVisible = false;
            }
            captionTextVisible = false;
            if (!messageItem.isEmpty()) {
                MessageText messageText2 = messageItem.message.messageText;
                String textOf = messageText2 != null ? CoroutineLauncher.getTextOf(messageText2) : null;
                if (textOf != null && textOf.length() != 0) {
                    captionTextVisible = true;
                }
            }
            UiMessage chatMessage2 = messageItem.message;
            attachment = chatMessage2.attachment;
            switchingClickListener = this.mClickListener;
            if (switchingClickListener == null) {
                switchingClickListener = new SwitchingClickListener(16);
                this.mClickListener = switchingClickListener;
            }
            switchingClickListener.target = messageItem;
            MessageText messageText3 = chatMessage2.messageText;
            text = messageText3 != null ? CoroutineLauncher.getTextOf(messageText3) : null;
            Attachment attachment5 = messageItem.message.attachment;
            fileName = attachment5 != null ? attachment5.fileName : null;
            // The avatar view's visibility follows the item's cancellable flag.
            showAvatar = messageItem.cancellable;
            titleVisible = fileVisible;
        }
        // Runs for either dirty bit, including the constructor's initial bit 2.
        if ((j & 3) != 0) {
            TextViewBindings.setTextIfChanged(this.titleView, fileName);
            CoroutineLauncher.bindFileName(this.titleView, attachment);
            ViewKt.setVisible(this.titleView, titleVisible);
            CoroutineLauncher.bindSubtitle(this.subtitleView, chatMessage);
            // Clicks on the avatar go to the shared listener whose target was set to the current
            // item above.
            this.avatarView.setOnClickListener(switchingClickListener);
            ViewKt.setVisible(this.avatarView, showAvatar);
            TextViewBindings.setTextIfChanged(this.messageText, text);
            ViewKt.setVisible(this.messageText, messageTextVisible);
            TextViewBindings.setTextIfChanged(this.captionText, text);
            ViewKt.setVisible(this.captionText, captionTextVisible);
            ViewKt.setVisible(this.thumbnailView, thumbnailVisible);
            CalendarUtils.bindThumbnail(this.thumbnailView, chatMessage, null);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True while any dirty bit is pending, that is until the next e() clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(Observable3 i, int i2) {
        // Always reports false, whatever observable or id is passed.
        return false;
    }

    public final void setItem(MessageCitation messageItem) {
        this.item = messageItem;
        synchronized (this) {
            // Bit 1 is what makes the next e() push this item into the views.
            this.mDirtyFlags |= 1;
        }
        d(20);
        m();
    }

    @Override
    public final boolean p(Object variable) {
        // Any variable is cast to MessageCitation. Other types throw ClassCastException.
        setItem((MessageCitation) variable);
        return true;
    }

    public final ChatTextView captionText;
    public final View dividerView;
    public final ImageView avatarView;
    public final ThumbnailView thumbnailView;
    public final Guideline startGuideline;
    public final ChatTextView messageText;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Guideline middleGuideline;
    public final Guideline endGuideline;
}
