package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

/**
 * The item listener of a chat's popup in the chat list (menu_chat_popup, DispatchFunctionReference
 * 22, kind 0): mark as read or mark as unread goes to the list's events for that chat
 * (MarkChatAsReadEvent / MarkChatAsUnread, which ModelMapper turns into their actions).
 */
public final class ChatMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final ChatListView view;
    public final Chat chat;

    public ChatMenuClickListener(int kind, ChatListView view, Chat chat) {
        this.kind = kind;
        this.view = view;
        this.chat = chat;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ViewIds2.action_mark_as_read) {
            this.view.events.onNext(new MarkChatAsReadEvent(this.chat.id));
            return true;
        }
        if (itemId == ViewIds2.action_mark_as_unread) {
            this.view.events.onNext(new MarkChatAsUnread(this.chat.id));
            return true;
        }
        return false;
    }
}
