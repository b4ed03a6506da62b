package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.feature.chat.common.ui.ChatTextView;

/**
 * Binding for one chat message row. The four views are fixed at construction; actionHandler stays
 * public and mutable so it can be assigned later. It is the base of the deleted message's row
 * (MessageDeletedBinding), whose bound variable actionHandler is the row's item.
 */
public abstract class ChatViewHolder extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public MessageListItem actionHandler;
    public final ChatTextView messageText;
    public final TextView nameText;
    public final TextView timeText;

    public ChatViewHolder(View view, ChatTextView messageText, TextView nameText, ShapeableImageView avatarImage, TextView timeText) {
        super(null, view, 0);
        this.messageText = messageText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
    }
}
