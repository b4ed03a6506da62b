/*
 * Row model for one chat: the chat, its highlighted title and the click and long-click references
 * the adapter binds, all set once in the constructor.
 */
package unnamed;

import android.text.SpannedString;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatListItem extends AdapterItem {
    public final Chat chat;
    public final BoundMethodReference onClick;
    public final BoundMethodReference onLongClick;
    public final SpannedString text;

    public ChatListItem(Chat chat, SpannedString spannedString, BoundMethodReference boundMethodReference, BoundMethodReference boundMethodReference2) {
        this.chat = chat;
        this.text = spannedString;
        this.onClick = boundMethodReference;
        this.onLongClick = boundMethodReference2;
    }
}
