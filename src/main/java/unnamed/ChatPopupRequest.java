package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * A request of the chat list to show the popup menu of one chat (DispatchFunctionReference kind
 * 22): the chat and the view the popup is anchored to.
 */
public final class ChatPopupRequest {
    public final Chat chat;
    public final View anchor;

    public ChatPopupRequest(Chat chat, View anchor) {
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(anchor, "anchor");
        this.chat = chat;
        this.anchor = anchor;
    }
}
