package unnamed;

import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.feature.chat.common.ui.ChatTextView;
import de.braretix.mobile.feature.chat.user.model.User;

/**
 * Binds a deleted message (item_message_deleted, a DeletedMessageItem) to its row (ChatViewHolder's
 * four views): the author's avatar and name beside the first message of another user's group, the
 * "deleted" note (the layout's text) and the time it was written. Messages of the current user sit
 * at the end of the row, the others at its start. A tap on the author's avatar or name goes to the
 * adapter's user stream (set by ItemAdapter). Bit 1 of dirtyFlags marks a new item, bit 2 the first
 * bind.
 */
public final class MessageDeletedBinding extends ChatViewHolder {
    public final LinearLayout rootLayout;
    /** The streams of the adapter the row is shown in; null until ItemAdapter sets them. */
    public ItemAdapter events;
    public long dirtyFlags;

    public MessageDeletedBinding(View view) {
        this(view, LayoutBindingBase.mapBindings(view, 5, null));
    }

    // Index 0 is the root, 1 the avatar, 2 the author's name, 3 the note, 4 the time.
    private MessageDeletedBinding(View view, Object[] mapped) {
        super(view, (ChatTextView) mapped[3], (TextView) mapped[2], (ShapeableImageView) mapped[1], (TextView) mapped[4]);
        this.rootLayout = (LinearLayout) mapped[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        View.OnClickListener toAuthor = clicked -> {
            MessageListItem current = this.actionHandler;
            ItemAdapter adapter = this.events;
            if (current != null && adapter != null) {
                adapter.userEvents.accept(new ClickEvent(clicked, current.getMessage().author));
            }
        };
        this.avatarImage.setOnClickListener(toAuthor);
        this.nameText.setOnClickListener(toAuthor);
        n(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean p(Object variable) {
        // Any variable is taken as the row's item; null clears the row.
        this.actionHandler = (MessageListItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(20);
        m();
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 3L) == 0L) {
            return;
        }
        MessageListItem current = this.actionHandler;
        UiMessage message = current != null ? current.getMessage() : null;
        boolean own = message != null && message.isFromCurrentUser;
        User author = message != null ? message.author : null;
        // Avatar and name show only beside the first message of another user's group.
        boolean showAuthor = author != null && !own && !current.isGrouped();
        TextBindings.setText(this.nameText, author != null ? author.name : null);
        CoroutineLauncher.setVisibility(this.nameText, !showAuthor);
        CoroutineLauncher.setVisibility(this.avatarImage, !showAuthor);
        if (author != null) {
            this.avatarImage.setContentDescription(author.name);
        }
        String time = message != null
                ? CoroutineLauncher.formatDate(message.createDate, this.root.getContext(), DateUtils.FORMAT_SHOW_TIME)
                : null;
        TextBindings.setText(this.timeText, time);
        this.rootLayout.setGravity(own ? Gravity.END : Gravity.START);
    }
}
