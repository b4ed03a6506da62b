/*
 * Holds the views of one chat row, each handed to the constructor and kept final, plus the bound
 * row item, which the constructor never sets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.braretix.mobile.feature.chat.chat.ui.ChatImageView;

/** Binding of item_chat: the views of a chat row and the bound ChatListItem (ChatItemBinding2 binds them). */
public abstract class ItemChatBinding extends ViewDataBinding {
    public final TextView highlightLabel;
    public final ChatImageView chatImage;
    public final TextView previewText;
    public final ImageView mutedIcon;
    public final TextView timestampText;
    public final TextView nameText;
    /**
     * The only mutable field; it stays null until something assigns it, so code reading it must
     * expect null before the first bind.
     */
    public ChatListItem item;

    public ItemChatBinding(View root, TextView highlightLabel, ChatImageView chatImage, TextView previewText,
            ImageView mutedIcon, TextView timestampText, TextView nameText) {
        super(null, root, 0);
        this.highlightLabel = highlightLabel;
        this.chatImage = chatImage;
        this.previewText = previewText;
        this.mutedIcon = mutedIcon;
        this.timestampText = timestampText;
        this.nameText = nameText;
    }
}
