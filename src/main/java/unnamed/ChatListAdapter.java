/*
 * Turns chats into list rows and relays row clicks outward. bind casts each item to Chat,
 * highlights its title against searchQuery and wraps both in a ChatListItem. That item also
 * carries two references bound to this adapter, so row clicks land in onChatClicked and
 * onLongClicked. Those methods push a ClickEvent or ChatPopupRequest into chatClicks or
 * chatLongClicks. Every row uses the same item_chat layout, whatever its index.
 */
package unnamed;

import android.content.Context;
import android.text.SpannedString;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatListAdapter extends CollectorScope {
    public final CompositeDisposable2 chatClicks = new CompositeDisposable2();
    public final CompositeDisposable2 chatLongClicks = new CompositeDisposable2();
    public final WorkLogger chatTextFormatter;
    /**
     * Read on every bind, so a new query changes only rows bound after it is set; the empty
     * default is passed to highlight as is.
     */
    public String searchQuery = "";

    public ChatListAdapter(Context context) {
        super(CommonUtils.createFlowWrapper(ChatIdProperty.INSTANCE));
        this.chatTextFormatter = new WorkLogger(context, 3);
    }

    @Override
    public final int getItemViewType(int index) {
        return LayoutIds.item_chat;
    }

    @Override
    public final Object bind(Object item, BindingViewHolder holder, int index) {
        // Items that are not Chat throw ClassCastException here.
        Chat chat = (Chat) item;
        SpannedString text = this.chatTextFormatter.highlight(chat.title, this.searchQuery);
        return new ChatListItem(chat, text, new BoundMethodReference(2, this, ChatListAdapter.class, "onChatClicked", "onChatClicked(Landroid/view/View;Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0, 0), new BoundMethodReference(2, this, ChatListAdapter.class, "onLongClicked", "onLongClicked(Landroid/view/View;Lde/braretix/mobile/feature/chat/chat/model/Chat;)Z", 0, 1));
    }

    /** A click on a chat row (the row's bound "onChatClicked" reference): goes on to chatClicks. */
    public final void onChatClicked(android.view.View view, Chat chat) {
        this.chatClicks.onNext(new ClickEvent(view, chat));
    }

    /** A long click on a chat row: asks for the chat's popup menu, anchored to the row (DispatchFunctionReference 22). */
    public final boolean onLongClicked(android.view.View view, Chat chat) {
        this.chatLongClicks.onNext(new ChatPopupRequest(chat, view));
        // Returning true reports the long click as handled to the caller.
        return true;
    }
}
